package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

/**
 * CouponSuccessCheck - 请求成功状态校验
 *
 * 在请求返回后校验业务状态码是否为 200。
 *
 * @param response - API响应数据
 * @returns boolean - true 放行, false 終止並觸發 onRequestMonitorError
 */
object CouponSuccessCheck : ((APIResponse<UTSArray<ReceiveCouponItem>>) -> Boolean) {
    override fun invoke(response: APIResponse<UTSArray<ReceiveCouponItem>>): Boolean {
        // This checks the code in the body, not the HTTP status, so an HTTP 200 reply with another
        // code still fails here.
        return numberEquals(response.code, 200)
    }
}
