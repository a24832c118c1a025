/*
 * Renders a page that either checks the stored phone number or binds a new one, depending on the
 * "type" value it is loaded with. The setup function creates reactive refs for mode, number, code,
 * countdown and label, registers the load handler, defines three async actions and returns a
 * render function that reads those refs. getCode validates the number, starts a countdown and
 * requests a code. In "verify" mode, verify checks the code and redirects to this page in modify
 * mode, where modify binds the new number and navigates back. Page styles are merged with the
 * app-wide styles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose behaviour lives entirely in the companion's setup function and style maps;
 * the constructor only forwards to Page.
 */
open class GenPagesUserModifyPhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Runs once per page instance, so the refs declared here are shared by the closures and
         * the render function for as long as the page lives.
         */
        var setup: (__props: GenPagesUserModifyPhone) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserModifyPhone
            val _cache = __ins.renderCache
            // Bound to the phone input's disabled attribute, which locks the number while in
            // verify mode.
            val isDisabled = ref(false)
            val phone = ref("")
            // Holds the mode string; the template and getCode compare it with "verify", and any
            // other value means modify mode.
            val options = ref("")
            // "verify" checks the current number first, anything else binds a new one
            onLoad(fun(e) {
                options.value = (e["type"] as String)
                if (options.value == "verify") {
                    isDisabled.value = true
                    // In verify mode the number comes from the shared user info, and the input is
                    // disabled, so only that number can be checked.
                    phone.value = state.userInfo.phone
                } else {
                    isDisabled.value = false
                }
            })
            // Zero means no countdown is running; any other value is the interval handle, which
            // also blocks repeated requests.
            var timer = ref<Number>(0);
            // Counts down from 60, while tips holds the label shown on the code-request text.
            var second = ref<Number>(60)
            var tips = ref("获取验证码")
            val code = ref("")
            // 生成 get-code-fn
            val getCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    // The pattern accepts exactly 11 digits: a listed three-character prefix
                    // followed by eight digits. A failing number shows a toast and returns before
                    // the timer starts.
                    if (!UTSRegExp("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$", "").test(phone.value)) {
                        showToast("请输入正确的手机号")
                        return@w1
                    }
                
                    // A running countdown makes further taps do nothing until it resets.
                    if (!numberEquals(timer.value, 0)) {
                        return@w1
                    }
                
                    // The label is set before the first tick, so "60" shows at once rather than
                    // after one second.
                    tips.value = "" + (second.value).toString(10) + "秒重新发送"
                    timer.value = setInterval(fun(){
                        // Each tick takes 1000 ms. Ticks 1 to 59 step second from 60 down to 1. On
                        // tick 60, second is 1, so the else branch stops the interval and restores
                        // 0, 60 and the original label.
                        if (second.value > 1) {
                            second.value--
                            tips.value = "" + (second.value).toString(10) + "秒重新发送"
                        } else {
                            clearInterval(timer.value)
                            timer.value = 0
                            second.value = 60
                            tips.value = "获取验证码"
                        }
                    }, 1000)
                    // The countdown is started before the request is awaited. The second argument
                    // to sendCodeAPI is "3" outside verify mode and "4" in verify mode.
                    if (options.value != "verify") {
                        sendCodeAPI(phone.value, "3").await()
                        showToast("发送成功")
                    } else {
                        sendCodeAPI(phone.value, "4").await()
                        showToast("发送成功")
                    }
                })
            }
            // generate verify-fn
            fun gen_verify_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Only emptiness is checked here; the number is not re-validated because in
                    // this mode it comes from user state and cannot be edited.
                    if (code.value == "") {
                        return@w showToast("请输入验证码")
                    }
                    // Uses the same "4" argument that getCode sends in verify mode. The redirect
                    // runs only after the check's promise resolves.
                    checkCodeAPI(phone.value, "4", code.value).await()
                    return@w redirectTo(RedirectToOptions(url = "/pages-user/modifyPhone?type=modify"))
                }) as UTSPromise<Unit>
            }
            // verify and modify are function references, so the template's click handlers call
            // them without arguments.
            val verify = ::gen_verify_fn
            // generate modify-fn
            fun gen_modify_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Modify mode re-validates the number because the user typed it.
                    if (!UTSRegExp("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$", "").test(phone.value)) {
                        return@w showToast("请输入正确的手机号")
                    }
                    if (code.value == "") {
                        return@w showToast("请输入验证码")
                    }
                    bindPhoneAPI(phone.value, code.value).await()
                    // Awaits the toast's promise, called with 1000, before navigating back, so the
                    // message appears before the page closes.
                    showToast("手机号绑定成功", 1000).await()
                    return@w navigateBack(null)
                }) as UTSPromise<Unit>
            }
            val modify = ::gen_modify_fn
            // The render function runs again whenever a ref it reads through unref changes, so the
            // label and mode branches stay current.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "修改手机号")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        if (unref(options) == "verify") {
                            // Keys 0 and 1 here, and 2 and 3 for the buttons, tell the
                            // mode-dependent branches apart so the renderer replaces rather than
                            // patches them.
                            _cE("text", _uM("key" to 0, "class" to "verify-tip"), "请先验证您的原手机号码")
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "modify-tip"), "安全提示: 您的账号当前处于安全环境，可以更换新的手机号")
                        },
                        _cE("input", _uM("class" to "phone", "type" to "number", "modelValue" to unref(phone), "onInput" to fun(`$event`: UniInputEvent){trySetRefValue(phone, `$event`.detail.value)}, "disabled" to unref<Boolean>(isDisabled), "placeholder" to "请输入手机号", "placeholder-style" to "color: #888;"), null, 40, _uA(
                            "modelValue",
                            "disabled"
                        )),
                        _cE("view", _uM("class" to "pwd-box"), _uA(
                            _cE("input", _uM("class" to "pwd", "type" to "number", "modelValue" to unref(code), "onInput" to fun(`$event`: UniInputEvent){trySetRefValue(code, `$event`.detail.value)}, "placeholder" to "请输入验证码", "placeholder-style" to "color: #888;"), null, 40, _uA(
                                "modelValue"
                            )),
                            _cE("text", _uM("class" to "code-tip", "onClick" to fun(){
                                // The returned promise is not awaited, so the click handler
                                // returns at once while the countdown and request proceed.
                                getCode()
                            }), _tD(unref(tips)), 9, _uA(
                                "onClick"
                            ))
                        )),
                        if (unref(options) == "verify") {
                            _cE("button", _uM("key" to 2, "class" to "btn", "hover-class" to "none", "onClick" to fun(){
                                verify()
                            }), "验证", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cE("button", _uM("key" to 3, "class" to "btn", "hover-class" to "none", "onClick" to fun(){
                                modify()
                            }), "修改", 8, _uA(
                                "onClick"
                            ))
                        }
                    ))
                ), 64)
            }
        }
        /**
         * Built lazily on first access by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter that builds a new map on each call. Each outer key is a class name, and each
         * inner key is the ancestor selector under which its rules apply.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("verify-tip" to _uM(".viewport " to _uM("marginTop" to "114rpx", "marginLeft" to "80rpx", "fontSize" to "24rpx", "color" to "#FF8A23")), "modify-tip" to _uM(".viewport " to _uM("marginBottom" to "70rpx", "paddingTop" to "20rpx", "paddingRight" to "55rpx", "paddingBottom" to "20rpx", "paddingLeft" to "55rpx", "color" to "#C94D40", "fontSize" to "26rpx", "backgroundColor" to "#FDE8E7")), "phone" to _uM(".viewport " to _uM("height" to "70rpx", "marginTop" to "20rpx", "marginRight" to "55rpx", "marginBottom" to "20rpx", "marginLeft" to "55rpx", "paddingLeft" to "27rpx", "fontSize" to "28rpx", "color" to "#000000", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8")), "pwd-box" to _uM(".viewport " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "70rpx", "marginTop" to "30rpx", "marginRight" to "55rpx", "marginBottom" to 0, "marginLeft" to "55rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8")), "pwd" to _uM(".viewport .pwd-box " to _uM("flex" to 1, "paddingLeft" to "27rpx", "color" to "#000000", "fontSize" to "28rpx")), "code-tip" to _uM(".viewport .pwd-box " to _uM("paddingLeft" to "14rpx", "paddingRight" to "28rpx", "color" to "#333333", "fontSize" to "26rpx", "lineHeight" to "70rpx", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#CCCCCC")), "btn" to _uM(".viewport " to _uM("marginTop" to "80rpx", "marginRight" to "auto", "marginBottom" to "80rpx", "marginLeft" to "auto", "width" to "640rpx", "height" to "80rpx", "color" to "#FFFFFF", "fontSize" to "36rpx", "textAlign" to "center", "lineHeight" to "76rpx", "backgroundImage" to "none", "backgroundColor" to "#DF3030", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")))
            }
        /**
         * The component declares no injections, emits, props or local components; the navbar is
         * resolved by name inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
