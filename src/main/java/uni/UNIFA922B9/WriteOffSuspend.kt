/*
 * Writes off the coupon with the scanned code, shows a toast, then marks the item status "2"
 * locally.
 */
package uni.UNIFA922B9

import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

suspend fun writeOffSuspend(item: userCouponListTS, res: ScanCodeSuccess) {
    await(couponWriteOffAPI(item.id!!, item.couponId!!, res.result));
    showToast("核销成功");
    item.status = "2";
}
