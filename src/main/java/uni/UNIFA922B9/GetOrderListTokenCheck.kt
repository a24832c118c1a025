/*
 * Asynchronously classifies an order-list HTTP response. Status 200 yields true, other statuses
 * except 401 yield false, and 401 yields null after handling session expiry. The shared
 * isTokenInvalid flag stops concurrent 401 responses from repeating the cleanup and the modal. The
 * flag is reset once the modal closes, whichever button the user picks.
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

val GetOrderListTokenCheck = GetOrderListTokenCheck@fun(response: RequestSuccess<APIResponse<getOrderList>>): UTSPromise<Boolean?> {
	return wrapUTSPromise(suspend w@{

		// 检查是否是401错误（token超时）
		if (numberEquals(401, response.statusCode)) {
			// 如果已经在处理token超时，直接返回
			if (isTokenInvalid) {
				return@w null
			}

			// Set before the clearing and the awaited modal, so 401s arriving in the meantime
			// return null at once.
			isTokenInvalid = true

			// 清除本地所有用户信息
			clearUserInfo()

			// 显示模态框提示用户
			showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")).await().let {
				// 检查用户是否点击了确定按钮
				if (it) {
					isTokenInvalid = false
					// 跳转到登录页
					navigateTo(NavigateToOptions(url = "/pages/login/login"))
				} else {
					// 如果用户未点击确定，也需要重置标志
					isTokenInvalid = false
				}
			}

			return@w null
		}
		// Reached only for statuses other than 401.
		return@w numberEquals(200, response.statusCode)
	})
}
