/*
 * Sets up an order component. It creates reactive refs for the order, the popup flags, the scan
 * input, the QR code, the refund fields and the payment key. The same Ref instances go to several
 * handler objects, so a write in one handler is seen by the others and by the render function.
 * Only open is exposed to the parent, and every other handler is reachable solely through the
 * returned render function. Confirming a transaction returns a promise that closes the popup,
 * shows loading, awaits the prepay call, hides loading and redirects to the pay success page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal object SetupLambda : (GenComponentsCoolOrderWriteCoolOrderWrite, SetupContext) -> Any? {
    override fun invoke(props: GenComponentsCoolOrderWriteCoolOrderWrite, ctx: SetupContext): Any? {
        // The !! throws if no instance is current, so this must run during component setup.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenComponentsCoolOrderWriteCoolOrderWrite
        val _cache = __ins.renderCache
        val __newRet = object {
            // Starts as null despite the non-null cast, so .value reads null until something
            // assigns an order.
            val orderInfo = ref(null) as Ref<getOrderInfoTS>
            val confirmPopup = ref(false)
            val scanInput = ref("")
            val successPopup = ref(false)
            val payKey = ref("")
            val qrVisible = ref(false)
            val qrUrl = ref("")
            val showQrCode = ShowQrCodeFn(orderInfo, qrUrl, qrVisible)
            val scanned = ref(UTSArray<QrScanned>())
            val scanCode = ScanCodeFn(scanned, scanInput, confirmPopup)
            val closeWritePopup = CloseWritePopupFn(orderInfo, confirmPopup)
            val refundInfo = ref(null) as Ref<GenComponentsCoolPopupCoolPopup>
            val refundReason = ref("")
            val refundPopup = ref(false)
            val confirmRefund = ConfirmRefundFn(refundReason, orderInfo, refundPopup, refundInfo)
            val closeSuccessRefundPopup = CloseSuccessRefundPopupFn
            val confirmTransaction = ConfirmTransactionFn(
                successPopup,
                orderInfo,
                payKey
            )
            val appPay = AppPayFn
            val payUrl = ref("")
            val continuePay = ContinuePayFn(payUrl, appPay)
            // Declared after showQrCode, scanCode and continuePay because object properties
            // initialize top to bottom, and an earlier reference would pass null.
            val open = OpenFn(orderInfo, showQrCode, scanCode, refundPopup, payKey, successPopup, continuePay)
            val scrollHeight = computed(ScrollHeightFn(scanned))
        }
        ctx.expose(_uM("open" to __newRet.open))
        // render function over the setup state
        return SetupRenderFn(
            __newRet.refundPopup,
            __newRet.refundInfo,
            __newRet.closeSuccessRefundPopup,
            __newRet.qrVisible,
            __newRet.confirmPopup,
            __newRet.successPopup,
            _ctx,
            __newRet.refundReason,
            __newRet.confirmRefund,
            __newRet.orderInfo,
            __newRet.qrUrl,
            __newRet.scrollHeight,
            __newRet.scanned,
            __newRet.scanInput,
            __newRet.closeWritePopup,
            __newRet.confirmTransaction
        )
    }
    /**
     * The confirm popup closes before paying starts. hideLoading runs once prePayAPI settles; the
     * redirect runs only once it resolves.
     */
    internal fun invokeConfirmTransactionFn(confirmPopup: Ref<Boolean>, orderInfo: Ref<getOrderInfoTS?>, key: Ref<String>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend p@{
            confirmPopup.value = false;
            showLoading(ShowLoadingOptions("正在支付..", true))
            // Each !! throws if the order or that field is null; this runs before the try below,
            // so its finally does not cover it.
            val params = PrePayParams(
                orderNumber = orderInfo.value?.orderNumber!!,
                // WeChat orders are paid through the mini program channel
                payWay = if (orderInfo.value?.payType!! == "WECHAT") {
                    "MINI_PROGRAM"
                } else {
                    orderInfo.value?.payType!!
                },
                userId = if (orderInfo.value?.payType!! == "WECHAT") {
                    getState().userInfo.newMiniProgramOpenid!!
                } else {
                    getState().userInfo.id
                },
                wxMiniAppid = "YOUR_WECHAT_APP_ID",
                divide = true
            )
            try {
                prePayAPI(params).await()
            } finally {
                hideLoading()
            }
            // Null fields concatenate as the text null; for example orderNumber A1, shopId 5 and
            // key x give ?orderNumber=A1&shopId=5&orderType=x.
            redirectTo(RedirectToOptions(url = "/pages-sub/paySuccess/paySuccess?orderNumber=" + orderInfo.value?.orderNumber + "&shopId=" + orderInfo.value?.shopId + "&orderType=" + key.value))
        })
    }
}
