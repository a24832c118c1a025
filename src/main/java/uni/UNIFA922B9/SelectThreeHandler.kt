/*
 * Binds the three flag, its selected text and the paging component ref, and forwards each selected
 * string to gen_handleSelectThree_fn.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class SelectThreeHandler(
    private val three: Ref<Boolean>,
    private val threeSelectTxt: Ref<String>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>
): (String) -> Unit {
    override fun invoke(selected : String) {
        return gen_handleSelectThree_fn(three, threeSelectTxt, pagingX, selected);
    }

}
