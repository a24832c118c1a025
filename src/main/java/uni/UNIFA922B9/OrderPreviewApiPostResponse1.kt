/*
 * Classifies an order-preview response by status: 200 gives true, any other non-401 status gives
 * false, and 401 gives null after the user data is cleared.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal suspend fun orderPreviewApiPostResponse1(response: RequestSuccess<APIResponse<OrderViewRes>>): Boolean? {
	if (numberEquals(401, response.statusCode)) {
		// 如果已经在处理令牌过期，直接返回 null 阻止流程继续
		if (isTokenInvalid) {
			return null
		}
		// The flag is set before the modal is awaited, so a second 401 arriving meanwhile returns
		// null without opening another modal. The flag is cleared whichever button is pressed.
		isTokenInvalid = true;

		clearUserInfo()
		
		// 显示 modal，询问用户是否重新登录或者跳转页面。
		val confirmed = showModal(
			ShowModalOptions(
				title = "账号提示",
				content = "您的账号登录状态已失效",
				confirmText = "重新登录"
			)
		).await()

		if (confirmed) {
			isTokenInvalid = false;
			navigateTo(NavigateToOptions(url = "/pages/login/login"))
		} else {
			isTokenInvalid = false;
		}
		
		return null
	} else if (numberEquals(200, response.statusCode)) {
		return true
	} else {
		return false
	}
}
