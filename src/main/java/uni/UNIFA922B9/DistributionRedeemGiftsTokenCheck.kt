/*
 * Resolves asynchronously to whether the HTTP status is 200; a 401 instead clears user info, shows
 * a modal that may open the login page, and resolves null.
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

object DistributionRedeemGiftsTokenCheck : (RequestSuccess<APIResponse<distributionRedeemGiftsListTS>>) -> UTSPromise<Boolean?> {
	override fun invoke(response: RequestSuccess<APIResponse<distributionRedeemGiftsListTS>>): UTSPromise<Boolean?> = wrapUTSPromise {
		if (numberEquals(401, response.statusCode)) {
			// The shared flag keeps concurrent 401 responses from opening a second modal while one
			// is shown.
			if (isTokenInvalid) {
				return@wrapUTSPromise null
			}
			
			isTokenInvalid = true
			clearUserInfo()
			
			val result = showModal(
				ShowModalOptions(
					title = "\u8d26\u53f7\u63d0\u793a",
					content = "\u60a8\u7684\u8d26\u53f7\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548",
					confirmText = "\u91cd\u65b0\u767b\u5f55"
				)
			).await()
			
			// The flag is cleared in both branches so a later 401 can prompt again.
			if (result) {
				isTokenInvalid = false
				navigateTo(NavigateToOptions(
					url = "/pages/login/login"
				))
			} else {
				isTokenInvalid = false
			}
			return@wrapUTSPromise null
		}
		
		numberEquals(200, response.statusCode)
	}
}
