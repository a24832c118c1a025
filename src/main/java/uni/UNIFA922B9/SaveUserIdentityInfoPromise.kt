/*
 * Resolves whether a response succeeded: non-401 statuses give true only for 200. A 401 gives null
 * after clearing user info and prompting the user to log in again.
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

val SaveUserIdentityInfoPromise = fun(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> {
	return wrapUTSPromise(suspend w@{
		if (!numberEquals(401, response.statusCode)) {
			return@w numberEquals(200, response.statusCode)
		}
		// The shared flag makes a 401 that arrives while the prompt is open return null without
		// opening a second modal.
		if (isTokenInvalid) {
			return@w null
		}
		isTokenInvalid = true
		clearUserInfo()
		
		val res = showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await()
		
		// Both branches reset the flag; only confirming navigates to the login page.
		if (res) {
			isTokenInvalid = false
			navigateTo(NavigateToOptions(url = "/pages/login/login"))
		} else {
			isTokenInvalid = false
		}
		return@w null
	})
}
