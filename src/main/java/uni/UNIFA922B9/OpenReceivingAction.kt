/*
 * Records the order number in a shared ref, then opens the receiving popup, so a later step can
 * read that number.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class OpenReceivingAction(
    private val orderNumberRef: Ref<String>,
    private val receivingPopupRef: Ref<GenComponentsCoolPopupCoolPopup>
) : (orderNumber: String) -> Unit {
    override fun invoke(orderNumber: String) {
        orderNumberRef.value = orderNumber
        receivingPopupRef.value!!.open("")
    }
}
