/*
 * Maps a raw response to true for status 200, false for other statuses, or null for 401. A 401
 * clears user info and prompts once to log in again.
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

val awaitResponseHandler = fun (response: RequestSuccess<APIResponse<Number>>): UTSPromise<Boolean?> {
	
	return wrapUTSPromise<Boolean?>(suspend w@{
		if (numberEquals(401, response.statusCode)) {
			// The shared flag lets only the first of several concurrent 401s open the modal.
			if (isTokenInvalid) {
				return@w null
			}
			isTokenInvalid = true
			clearUserInfo()
			val res = await(showModal(options = ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
			if (res) {
				// The flag is reset on both answers so a later 401 can prompt again.
				isTokenInvalid = false
				navigateTo(options = NavigateToOptions(url = "/pages/login/login"))
			} else {
				isTokenInvalid = false
			}
			return@w null
		}
		return@w numberEquals(200, response.statusCode)
	})
}
