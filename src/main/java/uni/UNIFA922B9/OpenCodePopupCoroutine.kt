/*
 * Fetches the QR code for the selected shop, stores its path in qrData and then opens the QR
 * popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

class OpenCodePopupCoroutine(
    private val selectedShopId: Ref<String>,
    private val qrData: Ref<String>,
    private val popupQrCode: Ref<Boolean>
) : suspend () -> Unit {


    override suspend operator fun invoke() {
        val res = await(getCommunityQrcodeAPI(selectedShopId.value))
        // A null response or a null path becomes an empty string, and the popup still opens in
        // that case.
        qrData.value = res?.qrcodePath ?: ""
        popupQrCode.value = true
    }
}
