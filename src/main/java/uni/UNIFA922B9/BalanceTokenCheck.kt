/*
 * Checks the HTTP status of a balance response asynchronously: 200 yields true, any other non-401
 * status false, and 401 yields null after the expired login is handled.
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

object BalanceTokenCheck : (RequestSuccess<APIResponse<BalanceRes>>) -> UTSPromise<Boolean?> {
	override fun invoke(response: RequestSuccess<APIResponse<BalanceRes>>): UTSPromise<Boolean?> {
		return wrapUTSPromise {
			// 401: the login has expired, ask the user to log in again (only once at a time)
			if (numberEquals(401, response.statusCode)) {
				// While one expiry dialog is open, every further 401 returns null at once instead
				// of opening another dialog.
				if (isTokenInvalid) {
					return@wrapUTSPromise null

				}

				// The flag is cleared on either modal choice, so a later 401 can prompt again.
				isTokenInvalid = true
				clearUserInfo.invoke()
				val choose = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
				if (choose) {
					isTokenInvalid = false
					navigateTo(NavigateToOptions(url = "/pages/login/login"))
				} else {
					isTokenInvalid = false

				}

				return@wrapUTSPromise null

			}


			return@wrapUTSPromise numberEquals(200, response.statusCode)
		}
	}
}
