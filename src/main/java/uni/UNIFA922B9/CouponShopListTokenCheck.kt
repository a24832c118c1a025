/*
 * Monitors the HTTP status of a list request and returns the result as a promise. Status 200
 * yields true, any other status except 401 yields false, and 401 yields null after handling token
 * expiry. The shared tokenInvalid flag stops later 401 responses from opening more login prompts
 * while one is showing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

// 检查 token 失效的监控函数
object CouponShopListTokenCheck : (RequestSuccess<APIResponse<UTSArray<couponShopListTS>>>) -> UTSPromise<Boolean?> {
	override fun invoke(response: RequestSuccess<APIResponse<UTSArray<couponShopListTS>>>): UTSPromise<Boolean?> {
		return wrapUTSPromise(suspend w@{
			// HTTP 401 状态处理
			if (numberEquals(401, response.statusCode)) {
				// 如果已经在处理token失效，直接返回
				if (tokenInvalid) {
					// A later 401 that arrives while the modal is open returns null without
					// clearing the user info again.
					return@w null
				}

				// 设置处理标记
				tokenInvalid = true

				// 清除用户信息
				clearUserInfo()

				// 显示登录失效提示并跳转到登录页
				val modalRes = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
				// The flag is reset on both branches, so the next 401 can prompt again; only a
				// true modal result opens the login page.
				if (modalRes) {
					tokenInvalid = false
					uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
				} else {
					tokenInvalid = false
				}
				return@w null
			}

			// 检查 HTTP 状态码
			if (numberEquals(200, response.statusCode)) {
				return@w true
			}
			return@w false
		})
	}
}
