/*
 * On launch, the App resets isTokenInvalid and then restores the login session from the
 * accessToken storage entry, or calls clearUserInfo when there is no usable token. The show and
 * hide hooks only log. All three handlers are registered in init against this instance, and the
 * component's styles are built lazily from an empty style map.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/** The App component: on launch the session is taken from the stored token. */
open class GenApp(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    init {
        onLaunch(fun(_: OnLaunchOptions) {
            console.log("App Launch")
            isTokenInvalid = false
            val token = getStorageSync("accessToken")
            // A stored value that is not a non-empty String counts as no session, so the else
            // branch clears the user info instead of marking the user as logged in.
            if (token is String && token != "") {
                isLogined.value = true
                state.accessToken = token
            } else {
                clearUserInfo()
            }
        }, __ins)
        onAppShow(fun(_: OnLaunchOptions) {
            console.log("App Show")
        }, __ins)
        onAppHide(fun() {
            console.log("App Hide")
        }, __ins)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
    }
}
