/*
 * Binds the two flag, selected text, selected id and paging ref, and forwards a chosen OilItem
 * together with all four to gen_handleSelectTwo_fn.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class SelectTwoHandler(
    private val two : Ref<Boolean>,
    private val twoSelectTxt : Ref<String>,
    private val twoSelectId : Ref<Number>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
): (OilItem) -> Unit {
    override fun invoke(selected: OilItem) {
        return gen_handleSelectTwo_fn(two, twoSelectTxt,twoSelectId, pagingX, selected)
    }
}
