/*
 * Starts a fresh OpenCodePopupCoroutine for the selected shop on each call and returns it as a
 * UTSPromise, so callers can await until the QR popup state is set.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class LifeOpenCodePopupAction(
    private val selectedShopId: Ref<String>,
    private val qrData: Ref<String>,
    private val popupQrCode: Ref<Boolean>
) : () -> UTSPromise<Unit> {


    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(block = OpenCodePopupCoroutine(selectedShopId, qrData, popupQrCode))
    }
}
