/*
 * Stores the chosen order number in a shared ref, then opens the cancel popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class OpenCancelPopupAction(
    private val orderNumberRef: Ref<String>,
    private val popupRef: Ref<GenComponentsCoolPopupCoolPopup>
) : (String) -> Unit {
    override fun invoke(orderNumber: String) {
        orderNumberRef.value = orderNumber
        // Throws if the popup ref is not yet bound.
        popupRef.value!!.open("")
    }
}
