/*
 * Starts payment for the current order as a no-argument callable that returns a promise. Pay types
 * other than MINI_PROGRAM and USER_SCAN only open the balance-pay popup. For those two types, a
 * masked loading toast is shown, prepay parameters are built from the order number and user state,
 * and a prepay string is passed to appPay. Only USER_SCAN fetches that string from prePayAPI;
 * MINI_PROGRAM passes an empty string.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class CoolPayPrePay (
    private val payType: Ref<String>,
    private val orderNumber: Ref<String>,
    private val appPay: (String) -> Unit,
    private val popupBalancePay: Ref<Boolean>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // Any other pay type is settled through the balance popup
            if (payType.value != "MINI_PROGRAM"
                && payType.value != "USER_SCAN"
            ) {
                popupBalancePay.value = true
                return@wrapUTSPromise
            }
            // The mask blocks further taps until hideLoading, which runs after appPay
            // returns or the prepay step fails.
            showLoading(
                ShowLoadingOptions(
                    title = "正在唤起支付..",
                    mask = true
                )
            )
            val params = PrePayParams(
                orderNumber = orderNumber.value,
                payWay = payType.value,
                userId = (if (payType.value == "MINI_PROGRAM")
                    state.userInfo.newMiniProgramOpenid ?: "" else state.userInfo.id),
                wxMiniAppid = "YOUR_WX_APP_ID",
                divide = true,
            )
            try {
                var prePayIn = ""
                if (payType.value == "USER_SCAN") {
                    // A null prePayIn throws here and skips appPay, but the finally block still
                    // hides the toast.
                    prePayIn = (await(prePayAPI(params))).prePayIn!!
                }
                appPay(prePayIn)
            } finally {
                hideLoading()
            }
        }
    }
}
