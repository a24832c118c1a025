/*
 * Decides whether a response is acceptable and handles an expired login.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class TokenInvalidCheck(private val response: RequestSuccess<APIResponse<Unit?>>) {
	suspend fun run(): Boolean? {
		// A 401 always yields null. While a prompt is pending, the shared isTokenInvalid flag
		// stops further 401 responses from clearing user info or opening another modal.
		if (numberEquals(401, response.statusCode)) {
			if (isTokenInvalid) {
				return null
			}
			isTokenInvalid = true;
			clearUserInfo()
			val shouldReLogin: Boolean = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
			if (shouldReLogin) {
				// The flag is reset on both branches, so a later 401 can prompt again.
				isTokenInvalid = false;
				navigateTo(NavigateToOptions(url = "/pages/login/login"))
			} else {
				isTokenInvalid = false
			}
			return null
		}
		// For any other status, only 200 gives true; for example, 500 gives false.
		return numberEquals(200, response.statusCode)
	}
}
