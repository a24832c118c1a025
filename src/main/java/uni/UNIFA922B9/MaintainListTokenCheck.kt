/*
 * Maps an HTTP status to true for 200, false for other statuses, and null for 401, which also
 * clears user info and awaits a re-login modal.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// A 401 status means the login expired: ask once for a new login; otherwise report whether the status was 200.
internal suspend fun checkMaintainListToken(response: RequestSuccess<APIResponse<UTSArray<MaintainShopItem>>>): Boolean? {
	if (numberEquals(401, response.statusCode)) {
		// While a prompt is already open, further 401 responses return null at once instead of
		// opening another modal.
		if (isTokenInvalid) {
			return null
		}
		isTokenInvalid = true
		clearUserInfo()
		val confirmed = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
		// The flag resets after either choice, so a later 401 prompts again.
		if (confirmed) {
			isTokenInvalid = false
			navigateTo(NavigateToOptions(url = "/pages/login/login"))
		} else {
			isTokenInvalid = false
		}
		return null
	} else if (numberEquals(200, response.statusCode)) {
		return true
	}
	return false
}
