/*
 * Decides whether a network response counts as successful, and on a 401 clears the stored user and
 * asks whether to log in again.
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

internal object ChangeNumAuthCheck
	: (RequestSuccess<APIResponse<Unit?>>) -> UTSPromise<Boolean?> {
	override operator fun invoke(response: RequestSuccess<APIResponse<Unit?>>): UTSPromise<Boolean?> {
	return wrapUTSPromise {
		if (numberEquals(401, response.statusCode)) {
			// The shared tokenInvalid flag stops several 401 responses from opening more than one
			// dialog at once; the later ones resolve to null.
			if (tokenInvalid) {
				return@wrapUTSPromise null
			}
			tokenInvalid = true
			clearUserInfo()
			val res = await(
			showModal(ShowModalOptions(
				title = "账号提示",
				content = "您的账号登录状态已失效",
				confirmText = "重新登录"
			))
			)
			if (res as Boolean) {
				tokenInvalid = false
				navigateTo(NavigateToOptions(
					url = "/pages/login/login"
				))
			} else {
				// The flag is reset on either choice, so a later 401 can prompt again.
				tokenInvalid = false
			}
			return@wrapUTSPromise null
		}
		numberEquals(200, response.statusCode)
	}
}
}
