/*
 * Opens the specs popup after recording which action type triggered it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

open class SetupOpenSpecsPopup (
    private val actionType: Ref<String>,
    private val popupSpecs: Ref<Boolean>
) : (String) -> Unit {
    override operator fun invoke(type: String) {
        actionType.value = type;
        popupSpecs.value = true;
    }
}
