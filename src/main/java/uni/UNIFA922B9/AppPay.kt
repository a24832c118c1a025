/*
 * Routes an order's payment by its payType. "WECHAT" opens a mini program that is given the order,
 * open-id and pre-pay endpoints, "ALIPAY" opens a scheme URL that carries _payParams, and any
 * other value does nothing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uniapp.extapi.getStorageSync
import uts.sdk.modules.coolCheckApp.openMiniProgram
import uts.sdk.modules.utsOpenSchema.openSchema

object AppPay : (String, getOrderInfoTS) -> Unit {
    override fun invoke(_payParams: String, e: getOrderInfoTS) {
        if (e.payType == "WECHAT") {
            // WeChat payment is completed inside the mini program, which receives the order and pay endpoints
            val token = getStorageSync("accessToken")
            // Each backend URL is passed through encodeURIComponent on its own, so its inner query
            // (orderNumber, lon, lat, userId) stays inside a single parameter of path. The token
            // and version values are appended without encoding.
            val path = "/pages-sub/orderDetail?getOrderInfoUrl=" + encodeURIComponent(baseUrl + '/' + "order/getOrderInfo?orderNumber=" + e.orderNumber + "&lon=" + state.lon + "&lat=" + state.lat) + "&getOpenIdUrl=" + encodeURIComponent(baseUrl + '/' + "wechat/miniapp/getWechatOpenId?userId=" + state.userInfo.id) + "&preUrl=" + encodeURIComponent(baseUrl + '/' + "pay/prePay") + "&token=" + token.toString_number_nullable(10) + "&version=" + version
            openMiniProgram(path, state.env)
        } else if (e.payType == "ALIPAY") {
            openSchema("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + _payParams)
        }
    }
}
