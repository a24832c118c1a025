/*
 * Classifies a response by HTTP status as a promise. Any status other than 401 resolves to whether
 * the status is 200. A 401 clears the stored user info, shows a re-login modal and resolves to
 * null. The shared isTokenInvalid flag is set before the modal and cleared once it is answered.
 * While it is set, other 401 responses resolve to null without opening a second modal.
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
 * 认证状态检查核心逻辑
 * 检查响应状态码，处理认证失败并引导用户重新登录
 * 
 * @param response 网络请求的完整响应对象
 * @returns Promise<Boolean | null> 验证结果：true=有效，false=无效，null=认证失败已处理
 */
object UnbindBankCardCheck : Function1<RequestSuccess<APIResponse<String>>, UTSPromise<Boolean?>> {
    override fun invoke(response: RequestSuccess<APIResponse<String>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend f@{
            // isAuthError is true for every status except 401. For example, 200 resolves to true
            // and 500 resolves to false, while 401 continues below.
            val isAuthError = !numberEquals(401, response.statusCode)
            if (isAuthError) {
                // 状态码200表示请求成功
                return@f numberEquals(200, response.statusCode)
            }
            // 防止并发认证错误触发多个弹窗
            if (isTokenInvalid) {
                // 如果正在处理认证失败，直接返回null，不重复处理
                return@f null
            }
            // 设置认证失败处理中标志
            isTokenInvalid = true
            // 清除本地存储的用户信息
            clearUserInfo()
            // 显示确认对话框，引导用户重新登录
            val res: Boolean // 对话框确认结果
            res = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")))
            if (res) {
                // 用户确认重新登录，重置标志位
                isTokenInvalid = false
                // 跳转到登录页面
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            } else {
                // 用户取消登录，也要重置标志位，避免阻塞后续认证错误处理
                isTokenInvalid = false
            }
            // 认证失败已处理，返回null
            return@f null
        })
    }
}
