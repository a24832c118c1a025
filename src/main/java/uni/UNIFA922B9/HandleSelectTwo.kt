/*
 * Forwards a chosen ServiceCategory to the shared setup helper, together with the captured
 * menu-two flag, the selected-id and selected-text refs and the paging component.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class HandleSelectTwo (
    private val two: Ref<Boolean>,
    private val twoSelectId: Ref<Number>,
    private val twoSelectTxt: Ref<String>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>
): (ServiceCategory) -> Unit {
    override fun invoke(item: ServiceCategory) {
        `GenPagesSubMaintainMaintainMenu$Companion$setup$1`.`invoke$gen_handleSelectTwo_fn`(two, twoSelectId, twoSelectTxt, pagingX, item)
    }
}
