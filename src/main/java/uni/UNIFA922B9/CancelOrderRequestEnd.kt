/*
 * Maps a cancel-order response's HTTP status to a pipeline verdict: 200 gives true, 401 gives null
 * after handling the expired login, and any other status gives false. The shared isTokenInvalid
 * flag is set before the modal and cleared on either button, so only one login-expired modal opens
 * at a time.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object CancelOrderRequestEnd : (RequestSuccess<APIResponse<String>>) -> UTSPromise<Boolean?> {
	override operator fun invoke(response: RequestSuccess<APIResponse<String>>): UTSPromise<Boolean?> {
		return wrapUTSPromise {
			if (numberEquals(401, response.statusCode)) {
				// A 401 that arrives while the modal is open returns null at once.
				if (isTokenInvalid) {
					return@wrapUTSPromise null
				}
				isTokenInvalid = true
				clearUserInfo()
				val card = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
				// Only the confirm choice leads to the login page.
				if (card) {
					isTokenInvalid = false
					var target: NavigateToOptions = NavigateToOptions(url = "/pages/login/login")
					navigateTo(target)
				} else {
					isTokenInvalid = false
				}
				return@wrapUTSPromise null
			} else if (numberEquals(200, response.statusCode)) {
				return@wrapUTSPromise true
			}
			return@wrapUTSPromise false
		}
	}
}
