/*
 * Redeems a coupon by scanning a QR code with the camera only. The scanned text and the coupon's
 * ids go to the write-off API. Then a toast shows and the paging list refreshes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.scanCode as uni_scanCode
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions

class WriteOffCoupon(private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>) : Function1<userCouponPageTS, Unit> {
    override fun invoke(item: userCouponPageTS): Unit {
        uni_scanCode(ScanCodeOptions(onlyFromCamera = true, scanType = _uA(
            "qrCode"
        ), success = fun(res: uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess) {
            wrapUTSPromise {
                // The toast and refresh run only after this promise resolves.
                await(couponWriteOffAPI(item.id!!, item.couponId!!, res.result))
                showToast("核销成功")
                pagingX.value!!.refresh()
            }
        }))
    }
}
