/*
 * Shows a toast describing a failed request, choosing among three messages.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 处理错误
 */
object InvitationRecordErrorHandler : (IUniError, RequestSuccess<APIResponse<invitationRecord>>?) -> Unit {
	override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<invitationRecord>>?) {
		// A non-null success means the server replied, so its HTTP status is shown. Otherwise
		// errCode 600003 gets the mobile-data hint, and any other code is shown as is.
		if (null !== success) {
		    // 网络请求状态码
		    showToast(title = "请求状态码[" + (success.statusCode.toString(10)) + "]")
		} else if (numberEquals(error.errCode, 600003)) {
		    // 移动数据未开启
		    showToast(title = "移动数据未开启，请在设置中启用")
		} else {
		    // 网络请求错误码
		    showToast(title = "请求错误码[" + (error.errCode.toString(10)) + "]")
		}
	}
	
}
