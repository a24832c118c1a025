/*
 * Wraps a coupon detail response in a promise that resolves to whether the status is 200, unless
 * the status is 401. On 401 it clears user info and shows a relogin modal, with the shared
 * isTokenInvalid flag keeping repeat 401s from stacking modals, and resolves null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 优惠券详情请求的 Promise 工厂函数
val CouponDetailPromiseFactory = {res: RequestSuccess<APIResponse<CouponDetail>> ->
	wrapUTSPromise(suspend w@{
		if (!numberEquals(401, res.statusCode)) {
			return@w numberEquals(200, res.statusCode)
		}
        // 防止重复触发
        if (isTokenInvalid) {
             return@w null
        }
        isTokenInvalid = true
		// token 失效
        // 1. 清除本地缓存
        clearUserInfo()
        // 2. 弹窗提示
        val modalRes = showModal(
        	ShowModalOptions(
        		title = "账号提示",
        		content = "您的账号登录状态已失效",
        		confirmText = "重新登录"
        	)
        ).await()
        // Both branches reset the flag so a later 401 can prompt again, and only a confirm
        // navigates to the login page.
        if (modalRes) {
            // 用户点击重新登录，跳转到登录页
            isTokenInvalid = false
            navigateTo(NavigateToOptions(
                url = "/pages/login/login"
            ))
        } else {
            // 用户点击取消
            isTokenInvalid = false
        }
		return@w null
	})
};
