/*
 * Fetches the QR code for the current order number, stores it in qrData and then opens the code
 * popup; orderInfo.value must be set or the !! throws.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal class ShowQrCodeWork(
    private val orderInfo: Ref<getOrderInfoTS>,
    private val qrData: Ref<String>,
    private val showCodePopup: Ref<Boolean>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val res = getOrderQrCodeAPI(orderInfo.value!!.orderNumber).`await`()
        qrData.value = res.qrcode
        showCodePopup.value = true
    }
}
