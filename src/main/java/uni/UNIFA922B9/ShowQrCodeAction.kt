/*
 * Returns a promise for showing an order's QR code; each call wraps a new ShowQrCodeWork over the
 * shared order, QR data and popup refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class ShowQrCodeAction(
    private val orderInfo: Ref<getOrderInfoTS>,
    private val qrData: Ref<String>,
    private val showCodePopup: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise { ShowQrCodeWork(orderInfo, qrData, showCodePopup)() }
}
