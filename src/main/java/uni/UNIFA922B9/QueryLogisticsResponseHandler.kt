/*
 * Judges a logistics-query response. Status 200 resolves true and other non-401 statuses resolve
 * false. A 401 clears user info, shows a relogin prompt, and resolves null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val queryLogisticsResponseHandler = QueryLogisticsResponseHandler
object QueryLogisticsResponseHandler : (RequestSuccess<APIResponse<queryLogistics>>) -> UTSPromise<Boolean?> {
	override operator fun invoke(response: RequestSuccess<APIResponse<queryLogistics>>): UTSPromise<Boolean?> {
		return wrapUTSPromise(suspend w@{
			val res = response
			if (numberEquals(401, res.statusCode)) {
				// The shared isTokenInvalid flag stops concurrent 401 responses from opening
				// several prompts. Later ones resolve null at once.
				if (isTokenInvalid) {
					return@w null
				}
				isTokenInvalid = true
				clearUserInfo()
				val confirm = await(showModal(ShowModalOptions("账号提示", "您的账号登录状态已失效", null, null, null, "重新登录")))
				if (confirm) {
					isTokenInvalid = false
					uni_navigateTo(NavigateToOptions("/pages/login/login"))
				} else {
					// The flag is reset on both choices, so a later 401 can prompt again.
					isTokenInvalid = false
				}
				return@w null
			}
			return@w numberEquals(200, res.statusCode)
		})
	}
}
