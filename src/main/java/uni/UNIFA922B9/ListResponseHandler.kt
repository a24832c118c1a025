/*
 * Classifies a list reply by HTTP status as true for 200, null for 401 and false for anything
 * else, the three-way result that getLifeGoodsDetailAPI reads from onRequestEnd. A 401 clears the
 * user info and shows one modal, and the shared isTokenInvalid flag makes concurrent 401 replies
 * skip the dialog.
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

val ListResponseHandler = fun(response: RequestSuccess<APIResponse<ListData<LifeGoodsDetail>>>): UTSPromise<Boolean?> {
    return wrapUTSPromise {
        return@wrapUTSPromise (if (numberEquals(401, response.statusCode)) {
            // token失效, 处理逻辑
            // 防止并发请求重复弹窗
            if (isTokenInvalid) {
                return@wrapUTSPromise null;
            }
            // The flag is set before the awaited modal, so other 401 replies that arrive while it
            // is open return null at once.
            isTokenInvalid = true;
            // 清除用户信息
            clearUserInfo();
            // 显示确认弹窗
            val modalResult = showModal(ShowModalOptions(
                title = "账号提示",
                content = "您的账号登录状态已失效",
                confirmText = "重新登录",
            )).await();
            // Both branches clear the flag, so a later 401 shows the dialog again, and only
            // confirming opens the login page.
            if (modalResult) {
                // 重置标志位
                isTokenInvalid = false;
                // 重新登录
                navigateTo(NavigateToOptions(
                    url = "/pages/login/login"
                ));
            } else {
                isTokenInvalid = false;
            }
            // 返回 null 表示重新执行 onRequest 后再次发起请求
            return@wrapUTSPromise null;
        } else if (numberEquals(200, response.statusCode)) {
            // 返回 true 表示请求成功，将继续执行onSuccess
            return@wrapUTSPromise true;
        } else {
            // 返回 false 表示请求错误, 不会继续执行onSuccess并且抛出异常
            return@wrapUTSPromise false;
        })
    }
}
