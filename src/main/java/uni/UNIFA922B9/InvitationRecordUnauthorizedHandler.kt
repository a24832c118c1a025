/*
 * Handles an HTTP 401 by clearing user info and prompting re-login once. The shared isTokenInvalid
 * flag keeps concurrent 401s from opening more prompts while one is showing.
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

/**
 * 处理401未授权响应
 */
object InvitationRecordUnauthorizedHandler : (RequestSuccess<APIResponse<invitationRecord>>) -> UTSPromise<Boolean?> {
	override fun invoke(response: RequestSuccess<APIResponse<invitationRecord>>): UTSPromise<Boolean?> {
		return wrapUTSPromise {
		    // 若状态码为401时单独处理
		    if (numberEquals(401, response.statusCode)) {
		        // 已经处于无效token状态则不处理
		        if (false != isTokenInvalid) {
		            // A second 401 that arrives while the prompt is open resolves null without
		            // touching state.
		            return@wrapUTSPromise null
		        }
		        // 设置token无效标志
		        isTokenInvalid = true
		        // 清除用户信息
		        clearUserInfo()
		        // 弹出重新登录提示框
		        val showModalResult = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
		        // 重新登录按钮被点击后的回调
		        if (true == showModalResult) {
		            // 重置token无效标志
		            isTokenInvalid = false
		            // 跳转到登录页面
		            uni_navigateTo(NavigateToOptions(url = ("/pages/login/login")))
		        } else {
		            // 重置token无效标志
		            isTokenInvalid = false
		        }
		        // Both dialog outcomes reset the flag, so a later 401 can prompt again. The result
		        // is null for any 401.
		        return@wrapUTSPromise null
		    }
		    // Statuses other than 401 resolve true only for 200, so 500 gives false.
		    return@wrapUTSPromise numberEquals(200, response.statusCode)
		}
	}
	
}
