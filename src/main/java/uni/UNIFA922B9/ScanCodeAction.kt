/*
 * Turns a chosen order into a promise-returning scan step: each call runs a new ScanCodeWork over
 * that order and the shared goods list, write-off time and popup refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class ScanCodeAction(
    private val goodsList: Ref<UTSArray<goodsListTS1>>,
    private val writeOffTime: Ref<String>,
    private val writePopup: Ref<Boolean>
) : (getOrderInfoTS) -> UTSPromise<Unit> {
    override operator fun invoke(e: getOrderInfoTS): UTSPromise<Unit> = wrapUTSPromise { ScanCodeWork(e, goodsList, writeOffTime, writePopup)() }
}
