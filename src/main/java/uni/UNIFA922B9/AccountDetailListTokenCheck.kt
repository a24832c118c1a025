/*
 * Checks the HTTP status of an account detail list response and handles an expired login. A 200
 * resolves true, other non-401 statuses resolve false, and 401 always resolves null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object AccountDetailListTokenCheck : Function1<RequestSuccess<APIResponse<AccountDetailList>>, UTSPromise<Boolean?>> {

	override fun invoke(response: RequestSuccess<APIResponse<AccountDetailList>>): UTSPromise<Boolean?> {
		return wrapUTSPromise(suspend w@{
			if (numberEquals(401, response.statusCode)) {
				// The shared token-invalid flag stops a second modal while one is open; it is
				// cleared again after either button is pressed.
				if (isTokenInvalid()) {
					return@w null
				}
				setTokenInvalid(true)
				clearUserInfo()
				val confirmed = showModal(ShowModalOptions(
					title = "账号提示",
					content = "您的账号登录状态已失效",
					confirmText = "重新登录"
				)).await()
				if (confirmed) {
					setTokenInvalid(false)
					navigateTo(NavigateToOptions(url = "/pages/login/login"))
				} else {
					setTokenInvalid(false)
				}
				return@w null
			}
			return@w numberEquals(200, response.statusCode)
		})
	}
}
