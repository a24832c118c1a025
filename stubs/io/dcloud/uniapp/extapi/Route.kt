// Stand-in for the app framework's navigation API (uni.navigateTo, redirectTo, reLaunch, switchTab,
// navigateBack, getCurrentPages, addInterceptor, exit): interceptors run at the call, the page stack
// changes on the main looper right after, then success/fail/complete are called.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.Vue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError

typealias NavigateToOptions = io.dcloud.uniapp.framework.extapi.NavigateToOptions
typealias RedirectToOptions = io.dcloud.uniapp.framework.extapi.RedirectToOptions
typealias ReLaunchOptions = io.dcloud.uniapp.framework.extapi.ReLaunchOptions
typealias SwitchTabOptions = io.dcloud.uniapp.framework.extapi.SwitchTabOptions
typealias NavigateBackOptions = io.dcloud.uniapp.framework.extapi.NavigateBackOptions

open class AsyncApiSuccessResult(val errMsg: String)

private fun go(method: String, url: String?, success: Function<*>?, fail: Function<*>?, complete: Function<*>?, change: () -> Unit) {
    Router.later {
        val err = when {
            url != null && !Router.exists(url) -> "$method:fail page `${Router.split(url).first}` is not found"
            url != null && method == "navigateTo" && Router.isTab(url) -> "$method:fail can not navigateTo a tabbar page"
            else -> try { change(); null } catch (e: Exception) { e.printStackTrace(); "$method:fail ${e.message}" }
        }
        if (err == null) { val r = AsyncApiSuccessResult("$method:ok"); Vue.call(success, r); Vue.call(complete, r) }
        else { val e = UTSError(err); host.HostState.error(err); Vue.call(fail, e); Vue.call(complete, e) }
    }
}

fun navigateTo(options: NavigateToOptions) {
    val o = Router.intercept("navigateTo", options) ?: return
    go("navigateTo", o.url, o.success, o.fail, o.complete) { Router.push(o.url) }
}
fun redirectTo(options: RedirectToOptions) {
    val o = Router.intercept("redirectTo", options) ?: return
    go("redirectTo", o.url, o.success, o.fail, o.complete) { Router.redirect(o.url) }
}
fun reLaunch(options: ReLaunchOptions) {
    val o = Router.intercept("reLaunch", options) ?: return
    go("reLaunch", o.url, o.success, o.fail, o.complete) { Router.relaunch(o.url) }
}
fun switchTab(options: SwitchTabOptions) {
    val o = Router.intercept("switchTab", options) ?: return
    go("switchTab", o.url, o.success, o.fail, o.complete) { Router.switchTab(o.url) }
}
fun navigateBack(options: NavigateBackOptions? = null) {
    val o = Router.intercept("navigateBack", options ?: NavigateBackOptions()) ?: return
    go("navigateBack", null, o.success, o.fail, o.complete) { Router.back(o.delta?.toInt() ?: 1) }
}
val uni_navigateTo: (NavigateToOptions) -> Unit = ::navigateTo
val uni_navigateBack: (NavigateBackOptions?) -> Unit = ::navigateBack

fun getCurrentPages(): UTSArray<UniPage> = io.dcloud.uniapp.framework.getCurrentPages()

/** The interceptor is a function of the options (returning them, changed or not, or null to cancel) or a map with "invoke". */
fun addInterceptor(method: String, interceptor: Any) { Router.interceptors.getOrPut(method) { mutableListOf() }.add(interceptor) }

/** Leaves the app: every page is unloaded and the host stops. */
fun exit(options: Any? = null) {
    Router.later {
        for (p in Router.stack.reversed()) p.unload()
        Router.stack.clear()
        Router.exited = true
        host.HostState.note("app exited")
    }
}
