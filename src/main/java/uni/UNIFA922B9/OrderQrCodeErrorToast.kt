/*
 * Picks a toast text for a failed QR-code request: the HTTP status when a raw response exists,
 * otherwise the error code, with code 600003 getting its own mobile-data message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val OrderQrCodeErrorToast: Fn2<IUniError, RequestSuccess<APIResponse<qrcodeTS>>?, Unit> = fun(err: IUniError, rawRes: RequestSuccess<APIResponse<qrcodeTS>>?) {
    if (rawRes != null) {
        showToast("请求状态码[${rawRes.statusCode.toString(10)}]");
    } else {
        if (numberEquals(err.errCode, (600003))) {
            showToast("移动数据未开启，请在设置中启用");
        } else {
            showToast("请求错误码[${err.errCode.toString(10)}]");
        }
    }
}
