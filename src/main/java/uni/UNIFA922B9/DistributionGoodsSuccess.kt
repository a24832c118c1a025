/*
 * Checks a distributionGoods response status inside a promise. A 401 clears user info and offers a
 * re-login modal, resolving null; any other status resolves to whether it equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val distributionGoodsSuccess = { response: RequestSuccess<APIResponse<distributionGoods>> ->
	wrapUTSPromise({
		if (numberEquals(401, response.statusCode)) {
			// isTokenInvalid stops concurrent 401 responses from each opening the modal; it is
			// reset whichever button the user presses.
			if (isTokenInvalid) {
				return@wrapUTSPromise null
			}
			isTokenInvalid = true
			clearUserInfo()
			val result = await(showModal(ShowModalOptions(
					title = "账号提示",
					content = "您的账号登录状态已失效",
					confirmText = "重新登录"
				)))
			if (result) {
				isTokenInvalid = false
				navigateTo(NavigateToOptions("/pages/login/login"))
			} else {
				isTokenInvalid = false
			}
			return@wrapUTSPromise null
		} else {
			return@wrapUTSPromise numberEquals(200, response.statusCode)
		}
	})
}
