/*
 * Bridges the scanner's plain success callback to suspend code: each scan result starts a
 * ScanResultWork for the same order and refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

internal class ScanResultHandler(
    private val e: getOrderInfoTS,
    private val goodsList: Ref<UTSArray<goodsListTS1>>,
    private val writeOffTime: Ref<String>,
    private val writePopup: Ref<Boolean>
) : (ScanCodeSuccess) -> Unit {
    override operator fun invoke(res: ScanCodeSuccess) {
        // The returned promise is discarded, so the callback returns at once and any error from
        // the write-off is not handled here.
        wrapUTSPromise { ScanResultWork(e, res, goodsList, writeOffTime, writePopup)() }
    }
}
