/*
 * Inspects a raw network response and resolves to whether its status is 200. A 401 instead runs
 * one re-login flow: it clears the user info and shows a modal, and confirming navigates to the
 * login page. The promise then resolves to null.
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

internal val postSuccessHandler = fun(value: RequestSuccess<*>): UTSPromise<Boolean?> {
	return wrapUTSPromise(suspend w@{
		// 处理权限验证
		if (numberEquals(401, value.statusCode)) {
			// 如果已经在处理了，直接返回
			if (isTokenInvalid) {
				return@w null
			}
			// 标记正在处理
			isTokenInvalid = true
			// 清除用户信息
			clearUserInfo()
			// 显示提示并询问是否重新登录
			val res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
			// The flag stays set while the modal is open, so concurrent 401s skip the flow; it is
			// reset on both branches so a later 401 can prompt again.
			if (res) {
				// 用户点击了重新登录
				isTokenInvalid = false
				navigateTo(NavigateToOptions(url = "/pages/login/login"))
			} else {
				isTokenInvalid = false
			}
			return@w null
		}
		// Other statuses resolve to false.
		numberEquals(200, value.statusCode)
	})
}
