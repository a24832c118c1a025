/*
 * Decides from the HTTP status whether a life cart response passes. Any status other than 401
 * resolves true only for 200. A 401 clears user info, asks the user to log in again and resolves
 * null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val lifeCartResponseHandlerLambda = { response: RequestSuccess<APIResponse<UTSArray<LifeCartItem>>> ->
	wrapUTSPromise(suspend w@{
		if (!numberEquals(401, response.statusCode)) {
			return@w numberEquals(200, response.statusCode)
		}
		// The shared isTokenInvalid flag makes a 401 that arrives while the prompt is already open
		// resolve null without a second modal.
		if (isTokenInvalid) {
			return@w null
		}
		isTokenInvalid = true
		clearUserInfo()
		val result = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
		// The flag is reset on both branches so that a later 401 can prompt again, and confirming
		// opens the login page.
		if (result) {
			isTokenInvalid = false
			navigateTo(NavigateToOptions(url = "/pages/login/login"))
		} else {
			isTokenInvalid = false
		}
		return@w null
	})
} as LifeCartCodeCheckResponseHandlerType

typealias LifeCartCodeCheckResponseHandlerType = (response: RequestSuccess<APIResponse<UTSArray<LifeCartItem>>>) -> UTSPromise<Boolean?> 
typealias LifeCartResponseHandlerType = LifeCartCodeCheckResponseHandlerType
val LifeCartResponseHandler : LifeCartResponseHandlerType = lifeCartResponseHandlerLambda
