/*
 * Lets navigateTo go ahead unchanged for whitelisted pages or a logged-in user. Otherwise it calls
 * setPath and changes the same options object so that it points to the login page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.console
import io.dcloud.uts.split

/**
 * 导航拦截器
 *
 * 对 `uni.navigateTo` 生效，当目标页面不在白名单且未登录时，
 * 调用 setPath()，再改为跳转到登录页。
 */

object NavigateToInterceptor : ((NavigateToOptions) -> NavigateToOptions?) {
    override fun invoke(e: NavigateToOptions): NavigateToOptions? {

        console.log(e)

        // The query string is dropped, so "/pages/a?id=1" is matched as "/pages/a".
        val url = e.url.split("?")[0]

        if (whiteListPages.includes(url)) {
            // 在白名单可以直接跳转
            return e
        }

        // 已登录可以直接跳转
        if (isLogined.value) {
            return e
        }
        
        // 设置跳转路径
        setPath()

        // 跳转到登录页面
        e.url = "/pages/login/login"
        return e
    }
}
