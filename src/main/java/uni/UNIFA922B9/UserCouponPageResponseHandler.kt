/*
 * Maps a coupon-page response to a nullable boolean: status 200 gives true and any other non-401
 * status gives false. A 401 gives null after clearing user info and showing a re-login modal.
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

val UserCouponPageResponseHandler: (response: RequestSuccess<APIResponse<userCouponPage>>) -> UTSPromise<Boolean?> = fun(response: RequestSuccess<APIResponse<userCouponPage>>): UTSPromise<Boolean?> {
	return wrapUTSPromise(suspend w@{
		if (numberEquals(401, response.statusCode)) {
			// isTokenInvalid is shared, so a 401 arriving while the modal is open returns null
			// without showing another; the flag is reset whichever button is pressed.
			if (isTokenInvalid) {
				return@w null
			}
			isTokenInvalid = true
			clearUserInfo()
			if (await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))) {
				isTokenInvalid = false
				navigateTo(NavigateToOptions(url = "/pages/login/login"))
			} else {
				isTokenInvalid = false
			}
			return@w null
		}
		if (numberEquals(200, response.statusCode)) {
			return@w true
		} else {
			return@w false
		}
	}
	)
}
