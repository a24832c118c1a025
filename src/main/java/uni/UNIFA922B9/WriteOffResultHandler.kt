/*
 * Returns a scan-success callback that starts the coupon write-off and discards its promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

fun writeOffResultHandler(item: userCouponListTS) = fun(res: ScanCodeSuccess){
    wrapUTSPromise(suspend {
        writeOffSuspend(item, res)
    });
}
