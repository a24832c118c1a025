/*
 * Records which order number is being confirmed in a shared ref, then opens the receiving popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

//打开确认提货弹窗
class OpenReceiving(
    private val orderNumberRef: Ref<String>,
    private val receivingPopup: Ref<GenComponentsCoolPopupCoolPopup>,
) : (String) -> Unit {
    override fun invoke(orderNumber: String) {
        orderNumberRef.value = orderNumber
        receivingPopup.value!!.open("")
    }
}
