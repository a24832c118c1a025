/*
 * Starts a camera-only QR scan for a coupon and passes a successful result to that coupon's
 * write-off handler.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.scanCode as uni_scanCode
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions

val writeOffAction: (userCouponListTS) -> Unit = action@{
    item ->
    uni_scanCode(ScanCodeOptions(onlyFromCamera = true, scanType = _uA(
            "qrCode"
        ), success = writeOffResultHandler(item)))
}
