/*
 * Runs a login page that signs a user in with one-tap phone verification, or sends them to a
 * code-login page, only once they have ticked the agreement checkbox. On load it gets the verify
 * manager and starts a silent pre-login. When the user taps login, appLogin checks consent and
 * shows a loading mask. If the pre-login is still valid it calls oneLogin straight away; otherwise
 * it pre-logins again and then calls oneLogin. A successful login passes the token and openId to
 * takePhoneNumber, which calls storeLogin. Refs created in setup are shared by the handlers and
 * the render function, and five quick logo taps reveal a switcher that stores the API domain.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginStyle
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

/**
 * A Page subclass whose constructor only forwards to super; all of its behaviour comes from the
 * companion's setup and style maps.
 */
open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginLogin) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginLogin
            val _cache = __ins.renderCache
            // Records whether the user agreed to the terms. linkLoginCode and appLogin refuse to
            // proceed while it is false, but linkAgreement does not check it.
            val isSelected = ref(false)
            // Stays null until onLoad assigns it. Every use goes through ?., so calls made before
            // then do nothing, and isPreLoginValid falls back to false.
            val uniVerifyManager = ref<UniverifyManager?>(null)
            // Nothing in this page sets it back to false, so once the switcher is shown it stays
            // visible.
            val showEnvSwitcher = ref(false)
            val linkLoginCode = fun() {
                if (isSelected.value) {
                    navigateTo(NavigateToOptions(url = "/pages/login/loginCode"))
                } else {
                    showToast("请阅读并同意协议")
                }
            }
            val linkAgreement = fun(type: String) {
                navigateTo(NavigateToOptions(url = "/pages/login/agreement?type=" + type))
            }
            // count and timer are plain closure variables, not refs, so changing them never
            // triggers a render.
            var count: Number = 0
            var timer: Number? = null
            // Five quick taps on the logo reveal the environment switcher
            val handleClick = fun() {
                // Example: taps at 0, 400, 800, 1200 and 1600 ms give counts 1 through 5, so the
                // fifth tap shows the switcher. A gap longer than 1000 ms lets the timeout reset
                // count to 0 before the next tap.
                count++
                if (count >= 5) {
                    showEnvSwitcher.value = true
                }
                if (timer != null) {
                    // Cancelling the pending reset means count clears only 1000 ms after the
                    // latest tap, not after the first one.
                    clearTimeout(timer!!)
                }
                timer = setTimeout(fun() {
                    count = 0
                }, 1000)
            }
            // Turns the stored domain into a label. A stored empty string counts as the production
            // domain. Any other unknown domain gives the fallback label, and then none of the
            // three radios below matches, so none is checked.
            val currentEnv = computed(fun(): String {
                val domain = if (getStorageSync("baseDomain") == "") {
                    "https://api.app.example/client"
                } else {
                    getStorageSync("baseDomain") as String
                }
                return when (domain) {
                    "https://apialpha.app.example/client" -> "Alpha环境"
                    "https://apibeta.app.example/client" -> "Beta环境"
                    "https://api.app.example/client" -> "正式环境"
                    else -> "未选择"
                }
            })
            // Only "Alpha" and "Beta" are matched by name. Every other value, including the "正式"
            // radio, stores the production domain. The function only writes to storage and shows a
            // toast, and the promise settles when that toast's promise does.
            val selectedEnv = fun(e: UniRadioGroupChangeEvent): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (e.detail.value == "Alpha") {
                        setStorageSync("baseDomain", "https://apialpha.app.example/client")
                    } else if (e.detail.value == "Beta") {
                        setStorageSync("baseDomain", "https://apibeta.app.example/client")
                    } else {
                        setStorageSync("baseDomain", "https://api.app.example/client")
                    }
                    return@w showToast("切换环境需杀死程序重新进入").await()
                })
            }
            // Shows a masked loading indicator and awaits storeLogin with the one-tap type and
            // login_type "0". Only the failure path shows a toast, closes the verify dialog and
            // hides the loading.
            val takePhoneNumber = fun(accessToken: String, openId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    showLoading(ShowLoadingOptions(title = "登录中...", mask = true))
                    try {
                        await(storeLogin(LoginParams(type = "login_client_onekey", accessToken = accessToken, openid = openId, login_type = "0")) as UTSPromise<Unit>)
                    } catch (e: Throwable) {
                        await(showToast("登录失败"))
                        uniVerifyManager.value?.close()
                        hideLoading()
                    }
                })
            }
            // The callback runs only when pre-login succeeds. On failure the error is logged, and
            // a toast appears only in "auto" mode. The "manual" call from onLoad therefore fails
            // silently.
            val preLogin = fun(callback: () -> Unit, mode: String) {
                uniVerifyManager.value?.preLogin(UniVerifyManagerPreLoginOptions(success = fun(res: UniVerifyManagerPreLoginSuccess) {
                    console.log("pre login success => ", res)
                    callback()
                }, fail = fun(err: UniVerifyManagerPreLoginFail) {
                    console.log("pre login fail => " + JSON.stringify(err))
                    if (mode == "auto") {
                        showToast("获取手机号失败")
                    }
                }))
            }
            // Hides the mask shown by appLogin before asking the manager to open its half-screen
            // login dialog with the logo and button text. On success it hands the dialog's
            // accessToken and openId to takePhoneNumber without awaiting it.
            val oneLogin = fun() {
                hideLoading()
                uniVerifyManager.value?.login(UniVerifyManagerLoginOptions(univerifyStyle = UniVerifyManagerLoginStyle(fullScreen = false, logoPath = imgBaseUrl + "login_logo.png", loginBtnText = "一键登录"), success = fun(res: UniVerifyManagerLoginSuccess) {
                    console.log("oneLogin success")
                    takePhoneNumber(res.accessToken, res.openId)
                }, fail = fun(err: UniVerifyManagerLoginFail) {
                    console.error("login fail => " + err)
                    // Only error code 30003 (user closed the dialog) gets a toast. Every other
                    // login failure is only logged.
                    if (numberEquals(err.errCode, 30003)) {
                        showToast("取消登录")
                    }
                }))
            }
            // Returns early with a toast when consent is missing. Otherwise it chooses between
            // opening the dialog directly and pre-logining first, based on whether the manager
            // reports a valid pre-login.
            val appLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!isSelected.value) {
                        showToast("请阅读并同意协议")
                        return@w
                    }
                    showLoading(ShowLoadingOptions(title = "", mask = true))
                    if (uniVerifyManager.value?.isPreLoginValid() ?: false) {
                        oneLogin()
                    } else {
                        preLogin(fun() {
                            oneLogin()
                        }, "auto")
                    }
                })
            }
            // Sets the lastPageLogin flag on the shared state, creates the verify manager, and
            // pre-logins with an empty callback. A later appLogin can then find a valid pre-login
            // and skip straight to oneLogin.
            onLoad(fun(_options: OnLoadOptions) {
                state.lastPageLogin = true
                uniVerifyManager.value = getUniVerifyManager()
                preLogin(fun() {}, "manual")
            })
            // Builds the page from top to bottom: navbar, a tappable logo wired to handleClick, a
            // background image, the two login buttons, the agreement row and, when showEnvSwitcher
            // is true, the environment radio group.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                return _cE("view", _uM("class" to "viewport"), _uA(_cV(_component_uni_navbar, _uM("title" to "登录")), _cE("image", _uM("class" to "login-pic", "src" to (unref(imgBaseUrl) + "login_logo.png"), "onClick" to fun() {
                    handleClick()
                }), null, 8, _uA("src", "onClick")), _cE("image", _uM("class" to "login-bg", "src" to (unref(imgBaseUrl) + "login_logo_bg.png")), null, 8, _uA("src")), _cE("button", _uM("class" to "login-btn", "hover-class" to "none", "onClick" to fun() {
                    appLogin()
                }), "手机号一键登录", 8, _uA("onClick")), _cE("button", _uM("class" to "other-phone", "hover-class" to "none", "onClick" to fun() {
                    linkLoginCode()
                }), "其他手机号登录", 8, _uA("onClick")), _cE("view", _uM("class" to "agreement-box"), _uA(if (isTrue(!unref(isSelected))) {
                    // The unchecked and checked icons use keys 0 and 1, so toggling isSelected
                    // replaces one image with the other. Tapping the unchecked icon sets consent,
                    // and tapping the checked icon clears it.
                    _cE("image", _uM("key" to 0, "class" to "circle-icon", "src" to default16, "onClick" to fun() {
                        isSelected.value = true
                    }), null, 8, _uA("onClick"))
                } else {
                    _cE("image", _uM("key" to 1, "class" to "circle-icon", "src" to (unref(imgBaseUrl) + "selected_icon.png"), "onClick" to fun() {
                        isSelected.value = false
                    }), null, 8, _uA("src", "onClick"))
                }, _cE("view", _uM("class" to "agreement-row"), _uA(_cE("text", _uM("class" to "row-txt"), "我已阅读并同意"), _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("color" to "#888")), "onClick" to fun() {
                    // Each link passes its own label as the type query, for example
                    // "/pages/login/agreement?type=服务协议".
                    linkAgreement("服务协议")
                }), "《服务协议》", 12, _uA("onClick")), _cE("text", _uM("class" to "row-txt"), "和"), _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("color" to "#888")), "onClick" to fun() {
                    linkAgreement("隐私政策")
                }), "《隐私政策》", 12, _uA("onClick")), _cE("text", _uM("class" to "row-txt"), "和"), _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("color" to "#888")), "onClick" to fun() {
                    linkAgreement("用户协议")
                }), "《用户协议》", 12, _uA("onClick")))))), if (isTrue(unref(showEnvSwitcher))) {
                    // The radio values "Alpha", "Beta" and "正式" reach selectedEnv as
                    // e.detail.value. Each radio's checked state comes from comparing currentEnv
                    // with that option's label.
                    _cV(_component_radio_group, _uM("key" to 0, "class" to "environment", "onChange" to selectedEnv), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("view", _uM("class" to ""), _uA(_cV(_component_radio, _uM("class" to "radio", "value" to "Alpha", "checked" to (unref(currentEnv) == "Alpha环境")), null, 8, _uA("checked")), _cE("text", null, "Alpha环境"))), _cE("view", _uM("class" to ""), _uA(_cV(_component_radio, _uM("class" to "radio", "value" to "Beta", "checked" to (unref(currentEnv) == "Beta环境")), null, 8, _uA("checked")), _cE("text", null, "Beta环境"))), _cE("view", _uM("class" to ""), _uA(_cV(_component_radio, _uM("class" to "radio", "value" to "正式", "checked" to (unref(currentEnv) == "正式环境")), null, 8, _uA("checked")), _cE("text", null, "正式环境"))))
                    }), "_" to 1))
                } else {
                    _cC("v-if", true)
                }))
            }
        }
        /**
         * Built on first access by combining this page's styles0 with the app-wide GenApp.styles,
         * and kept after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every read builds a new map. Outer keys are class names; inner keys are
         * ancestor-selector prefixes such as ".viewport ", which scope each rule to elements under
         * those classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("viewport" to _pS(_uM("alignItems" to "center")), "login-pic" to _uM(".viewport " to _uM("marginTop" to "160rpx", "width" to "162rpx", "height" to "164rpx")), "login-bg" to _uM(".viewport " to _uM("marginTop" to "54rpx", "width" to "416rpx", "height" to "114rpx")), "login-btn" to _uM(".viewport " to _uM("width" to "640rpx", "height" to "80rpx", "marginTop" to "90rpx", "fontSize" to "36rpx", "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "80rpx", "textAlign" to "center", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundImage" to "linear-gradient(90deg, #36D6FF, #4B95FF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "other-phone" to _uM(".viewport " to _uM("width" to "640rpx", "height" to "80rpx", "marginTop" to "30rpx", "fontSize" to "36rpx", "fontWeight" to "400", "color" to "#888888", "lineHeight" to "80rpx", "textAlign" to "center", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#F1F1F1", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "agreement-box" to _uM(".viewport " to _uM("flexDirection" to "row", "alignItems" to "center", "width" to "580rpx", "height" to "66rpx", "marginTop" to "43rpx")), "circle-icon" to _uM(".viewport .agreement-box " to _uM("flexShrink" to 0, "width" to "30rpx", "height" to "30rpx")), "agreement-row" to _uM(".viewport .agreement-box " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "width" to "570rpx", "marginLeft" to "20rpx")), "row-txt" to _uM(".viewport .agreement-box .agreement-row " to _uM("color" to "#CCCCCC", "fontSize" to "24rpx", "fontWeight" to "400")), "environment" to _uM(".viewport " to _uM("position" to "fixed", "bottom" to "200rpx", "flexDirection" to "row", "justifyContent" to "space-evenly", "width" to "100%", "zIndex" to 1)), "radio" to _uM(".viewport .environment " to _uM("flexDirection" to "column", "transform" to "scale(0.7)")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components, so these
         * option fields hold empty maps and arrays.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
