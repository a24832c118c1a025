/*
 * Chooses a toast for a failed recommend-list request: the HTTP status when a response exists, a
 * fixed message for error code 600003, or else the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

public val RecommendListErrorToast: UseErrorToast<APIResponse<ListData<RecommendGoods>>?> = fun(e, response) {
    if (response != null) {
        showToast("请求状态码[" + response.statusCode.toString(10) + "]");
    } else if (numberEquals(e.errCode, 600003)) {
        showToast("移动数据未开启，请在设置中启用");
    } else {
        showToast("请求错误码[" + e.errCode.toString(10) + "]");
    }
}
