/*
 * Runs the post-login sequence as one promise. It logs in with the given parameters, then stores
 * the returned token and registration coupon. It fetches and saves the user profile and shows a
 * success toast. Finally it relaunches the app at a stored redirect path or at the home tab. Each
 * step awaits the one before, so the profile request is issued only after the token is stored.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * 存储登录信息回调类
 * 处理登录成功后的token存储和用户信息存储
 */
object StoreLoginCallback : Function1<LoginParams, UTSPromise<Unit>> {
    override fun invoke(params: LoginParams): UTSPromise<Unit> {
        return wrapUTSPromise(suspend f@{
            var push_path: String // 登录后跳转的路径
            // 使用登录API进行登录
            val response: TokenRes // 登录返回的token信息
            // Every field of params is copied into a fresh LoginParams instead of passing params
            // itself.
            response = await(loginAPI(LoginParams(loginSource = params.loginSource, phone = params.phone, password = params.password, code = params.code, newMiniProgramOpenid = params.newMiniProgramOpenid, accessToken = params.accessToken, accessOpenId = params.accessOpenId, appType = params.appType)))
            // 保存token，并记录注册优惠券
            setAccessToken(response.token)
            state.regCoupon = response.regCoupon
            // 请求用户信息并进行个人信息的初始化
            val profile: ProfileRes // 用户个人资料信息
            profile = await(getUserInfoAPI())
            // 保存用户信息
            setUserInfo(profile.profile)
            // 显示登录成功提示消息
            await(showToast("登录成功！"))
            // 获取存储的重定向路径
            push_path = getStorageSync("path") as String
            // A non-empty stored path wins and is removed before relaunching, so it is used once.
            // An empty string falls back to the home tab.
            when {
                push_path != "" -> {
                    // 清除存储的重定向路径
                    removeStorageSync("path")
                    // 重新启动应用到指定的重定向路径
                    reLaunch(ReLaunchOptions(url = push_path)); return@f
                }
                else -> {
                    // 使用默认路径重新启动应用
                    reLaunch(ReLaunchOptions(url = "/pages/tabBar/home")); return@f
                }
            }
        })
    }
}
