// Stand-in for the one-click login module uts.sdk.modules.DCloudUniVerify: the carrier answers
// with a token for the phone number in the setting `device.phone` (default 13800000000), in the
// form "onekey:<phone>" that the backend stand-in accepts. The screen notes the login.
package uts.sdk.modules.DCloudUniVerify

import host.HostState
import io.dcloud.uniapp.UniError

open class UniVerifyManagerPreLoginOptions(
    var success: ((UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    var fail: ((UniVerifyManagerPreLoginFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class UniVerifyManagerPreLoginSuccess(var operatorType: String, var securityPhone: String) {
    override fun toString(): String = "UniVerifyManagerPreLoginSuccess(operatorType=$operatorType, securityPhone=$securityPhone)"
}

open class UniVerifyManagerPreLoginFail(errCode: Number, errMsg: String) : UniError("uni-verify", errCode, errMsg)

open class UniVerifyManagerLoginStyle(var fullScreen: Boolean? = null, var logoPath: String? = null, var loginBtnText: String? = null)

open class UniVerifyManagerLoginOptions(
    var univerifyStyle: UniVerifyManagerLoginStyle? = null,
    var success: ((UniVerifyManagerLoginSuccess) -> Unit)? = null,
    var fail: ((UniVerifyManagerLoginFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class UniVerifyManagerLoginSuccess(var openId: String, var accessToken: String)

open class UniVerifyManagerLoginFail(errCode: Number, errMsg: String) : UniError("uni-verify", errCode, errMsg)

open class UniverifyManager {
    private var preLoggedIn = false
    private val phone: String get() = System.getProperty("device.phone") ?: "13800000000"

    /** The carrier's answer comes later, on the main looper. */
    fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        HostState.main.post {
            preLoggedIn = true
            // The operator type is fixed to "CM" and the masked number comes from the setting,
            // where the real module asks the carrier.
            val res = UniVerifyManagerPreLoginSuccess("CM", phone.take(3) + "****" + phone.takeLast(4))
            options.success?.invoke(res)
            options.complete?.invoke(res)
        }
    }

    fun isPreLoginValid(): Boolean = preLoggedIn

    fun login(options: UniVerifyManagerLoginOptions) {
        // No login page is shown and univerifyStyle is ignored, unlike the real module, which
        // opens a carrier authorization page.
        HostState.main.post {
            if (!preLoggedIn) {
                val err = UniVerifyManagerLoginFail(30005, "login:fail preLogin first")
                options.fail?.invoke(err)
                options.complete?.invoke(err)
                return@post
            }
            HostState.note("one-click login: $phone")
            preLoggedIn = false
            val res = UniVerifyManagerLoginSuccess("onekey-openid-$phone", "onekey:$phone")
            options.success?.invoke(res)
            options.complete?.invoke(res)
        }
    }

    /**
     * This does nothing, unlike the real close, which dismisses the login page.
     */
    fun close() {}
}
