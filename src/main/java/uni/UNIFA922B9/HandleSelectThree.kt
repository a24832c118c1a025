/*
 * Turns a chosen text into a call on the shared setup helper, together with the captured
 * menu-three flag, its text ref and the paging component.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class HandleSelectThree (
    private val three: Ref<Boolean>,
    private val threeSelectTxt: Ref<String>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>
): (String) -> Unit {
    override fun invoke(txt: String) {
        `GenPagesSubMaintainMaintainMenu$Companion$setup$1`.`invoke$gen_handleSelectThree_fn`(three, threeSelectTxt, pagingX, txt)
    }
}
