/*
 * Shows a toast for a failed group-list request: the HTTP status when a response arrived,
 * otherwise the error code, with 600003 given its own message about mobile data.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object GroupListRequestError : Function2<IUniError, RequestSuccess<APIResponse<ListData<GroupListItem>>>?, Unit> {
    override operator fun invoke(error: IUniError, success: RequestSuccess<APIResponse<ListData<GroupListItem>>>?) {
        if (success != null) {
            showToast("请求状态码[" + success.statusCode.toString(10) + "]")
            return
        }
        if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[" + error.errCode.toString(10) + "]")
        }
    }
}
