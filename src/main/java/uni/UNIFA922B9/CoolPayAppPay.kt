/*
 * Starts payment for the current order from a callable that takes the payment parameters. For the
 * mini-program type, it builds a page path that carries the encoded order-info, open-id and
 * pre-pay endpoint addresses, plus the stored token and the version, then opens the mini program
 * in the configured environment. For the user-scan type, it launches an Alipay QR scheme with the
 * parameters appended. Any other pay type does nothing.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.coolCheckApp.openMiniProgram
import uts.sdk.modules.utsOpenSchema.openSchema

internal open class CoolPayAppPay (
    private val payType: Ref<String>,
    private val orderNumber: Ref<String>,
) : (
    String
) -> Unit {
    override operator fun invoke(_payParams: String) {
        if ((payType).value == "MINI_PROGRAM") {
            val token = getStorageSync("accessToken")
            val getOrderInfoUrl = (baseUrl + "/order/getOrderInfo?orderNumber="
                + (orderNumber).value
                + "&lon="
                + (state).lon
                + "&lat="
                + (state).lat)
            val getOpenIdUrl = baseUrl + "/wechat/miniapp/getWechatOpenId?userId=" + (state).userInfo.id
            val preUrl = baseUrl + "/pay/prePay"
            // Each endpoint address is encoded so that its own query string stays intact inside
            // the page path.
            val url = ("/pages-sub/orderDetail?getOrderInfoUrl="
                + encodeURIComponent(
                getOrderInfoUrl
            )
                + "&getOpenIdUrl="
                + encodeURIComponent(
                getOpenIdUrl
            )
                + "&preUrl="
                + encodeURIComponent(preUrl)
                + "&token="
                + toString_number_nullable(
                token,
                10
            )
                + "&version="
                + version)
            openMiniProgram(url, (state).env)
        } else if ((payType).value == ("USER_SCAN")) {
            val url = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + _payParams
            openSchema(url)
        }
    }
}
