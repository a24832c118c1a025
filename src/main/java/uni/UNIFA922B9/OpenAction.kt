/*
 * Adapts an order action into a promise-returning function: each call takes the chosen order and a
 * type string, builds a fresh OpenWork from them plus the captured refs and callbacks, and runs it
 * inside wrapUTSPromise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class OpenAction(
    private val orderInfo: Ref<getOrderInfoTS>,
    private val showQrCode: () -> UTSPromise<Unit>,
    private val scanCode: (getOrderInfoTS) -> UTSPromise<Unit>,
    private val refundPopup: Ref<Boolean>,
    private val `key`: Ref<String>,
    private val confirmPopup: Ref<Boolean>,
    private val continuePay: (getOrderInfoTS) -> UTSPromise<Unit>
) : (getOrderInfoTS, String) -> UTSPromise<Unit> {
    override operator fun invoke(e: getOrderInfoTS, type: String): UTSPromise<Unit> = wrapUTSPromise { OpenWork(orderInfo, e, type, showQrCode, scanCode, refundPopup, `key`, confirmPopup, continuePay)() }
}
