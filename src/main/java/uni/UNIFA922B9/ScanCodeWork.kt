/*
 * Opens the code scanner for one order, accepting QR codes only, and hands a successful result to
 * ScanResultHandler, which carries the same order and refs forward.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.scanCode
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions

internal class ScanCodeWork(
    private val e: getOrderInfoTS,
    private val goodsList: Ref<UTSArray<goodsListTS1>>,
    private val writeOffTime: Ref<String>,
    private val writePopup: Ref<Boolean>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // No fail callback is set, so a cancelled or failed scan leaves the goods list, time and
        // popup unchanged.
        scanCode(ScanCodeOptions(true, scanType = _uA("qrCode"), success = ScanResultHandler(e, goodsList, writeOffTime, writePopup)))
    }
}
