/*
 * Turns a network response into a login check: a 401 clears the stored user, asks whether to log
 * in again and resolves null, while any other status resolves to whether it is 200.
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

/**
 * 检查用户是否登录
 * @param {Object} response 响应对象
 * @returns {boolean} 是否为200状态码，登录失效时为null
 */
val AuthCheck = fun(response: RequestSuccess<APIResponse<String>>): UTSPromise<Boolean?> {
	return wrapUTSPromise(suspend {
		// 检查HTTP状态码为401（Unauthorized - 未授权）
		if (numberEquals(401, response.statusCode)) {
			// 如果token已经无效，直接返回
			if (isTokenInvalid) {
				// The shared isTokenInvalid flag stops concurrent 401 responses from stacking
				// prompts: while one dialog is pending, the others resolve null at once.
				return@suspend null
			}
			
			// 标记token为无效
			isTokenInvalid = true
			
			// 清除本地用户信息
			clearUserInfo()
			
			// 重新请求用户确认
			val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
			if (res) {
				// 重置标记
				isTokenInvalid = false
				
				// 跳转登录页
				navigateTo(NavigateToOptions(url = "/pages/login/login"))
			} else {
				// 重置标记
				isTokenInvalid = false
			}
			
			return@suspend null
		}
		
		// 其他情况均返回是否为200状态码
		return@suspend numberEquals(200, response.statusCode)
	})
}
