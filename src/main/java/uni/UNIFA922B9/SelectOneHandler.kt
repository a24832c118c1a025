/*
 * Binds the one flag, its selected text and the paging ref, so a selected string passes straight
 * to gen_handleSelectOne_fn.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class SelectOneHandler(private val one: Ref<Boolean>, private val oneSelectTxt: Ref<String>, private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>): (String) -> Unit {
    override fun invoke(selected: String) {
        return gen_handleSelectOne_fn(one, oneSelectTxt, pagingX, selected)
    }
}
