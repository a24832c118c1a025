package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Sorts a refund response by its status code: 200 resolves true, 401 resolves null after asking
 * the user to log in again, and any other code resolves false.
 */
object RefundApiOnSuccess: (RequestSuccess<APIResponse<String>>) -> UTSPromise<Boolean?> {
	override operator fun invoke(response: RequestSuccess<APIResponse<String>>): UTSPromise<Boolean?> {
		return wrapUTSPromise {
			if (numberEquals(401, response.statusCode)) {
				// The shared isTokenInvalid flag stays true while the modal is open, so concurrent
				// 401 responses show only one modal; it is cleared afterwards, so a later 401
				// prompts again.
				if ((isTokenInvalid)) {
					return@wrapUTSPromise null
				}
				isTokenInvalid = true
				clearUserInfo()
				val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
				isTokenInvalid = false
				// User info has already been cleared, and the app opens the login page only if the
				// user confirms.
				if ((res == true)) {
					navigateTo(NavigateToOptions(
						url = "/pages/login/login"
					))
				}
				return@wrapUTSPromise null
			} else if (numberEquals(200, response.statusCode)) {
				return@wrapUTSPromise true
			} else {
				return@wrapUTSPromise false
			}
		}
	}
}
