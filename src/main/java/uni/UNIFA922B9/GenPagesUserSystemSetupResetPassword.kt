/*
 * Builds a password-reset page: two masked text inputs feed the `password` and `rePassword` refs,
 * and an image beside each input switches that input between masked and plain. The submit button
 * runs checks in a fixed order, showing a toast and stopping at the first failure. Only when all
 * checks pass does it await `setPasswordAPI`, show a success toast and navigate back. The page's
 * own style table is merged with `GenApp.styles` into the `styles` the page uses.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * Page type whose companion object carries the setup function, styles and component options used
 * to create it.
 */
open class GenPagesUserSystemSetupResetPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){}
    companion object {
        /**
         * Runs once per page instance: it creates the reactive state and returns the render
         * function, which reads that state on every render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSystemSetupResetPassword) -> Any? = fun(__props): Any? {
            // Setup only works while an instance is current, so this call must stay inside setup
            // rather than in a field initializer.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserSystemSetupResetPassword
            val _cache = __ins.renderCache;
            // Both entries start empty, so submitting straight away shows the first toast.
            val password = ref("");
            val rePassword = ref("");
            // True means the input is masked, so each field starts with its text hidden.
            val showPassword = ref(true);
            val showRePassword = ref(true);
            // Validates both entries, saves the new password, then returns to the previous page.
            fun gen_submit_fn(): UTSPromise<Unit> {
                // Each early `return@w` ends the promise after its toast, so later checks and the
                // API call never run.
                return wrapUTSPromise(suspend w@{
                    // Checked before length, so an empty entry gets its own message rather than
                    // the format message.
                    if (password.value == "") {
                        return@w showToast("请输入新密码").await()
                    }
                    // Only the lower bound is checked here; the 18 limit comes from each input's
                    // `maxlength`. For example, "abc12" has length 5 and stops here.
                    if (password.value.length < 6) {
                        return@w showToast("密码格式为6-18位").await()
                    }
                    // The second entry is checked only for emptiness; its length is covered
                    // because the next check requires it to equal the first.
                    if (rePassword.value == "") {
                        return@w showToast("请重新输入新密码").await()
                    }
                    // For example, "abcdef" against "abcdeg" fails here, and nothing is sent.
                    if (password.value != rePassword.value) {
                        return@w showToast("请确认两次密码是否一致").await()
                    }
                    // Both values are sent even though they are equal by now; if this await
                    // throws, the success toast and navigation are skipped.
                    await(setPasswordAPI(
                        setPasswordParams(
                            password = password.value,
                            rePassword = rePassword.value
                        )
                    ))
                    // Awaited before navigating, so the toast call completes before the page is
                    // left.
                    await(showToast("密码设置成功"));
                    return@w navigateBack(null);
                })
            }
            // Function reference so the button's `onClick` calls the promise-returning submit
            // directly.
            val submit = ::gen_submit_fn
            // Rebuilt on each render; it reads the refs through `unref`, so input and visibility
            // changes show up on the next render.
            return fun(): Any? {
                // `uni-navbar` is resolved here at render time because the `components` map below
                // is empty.
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                // The trailing array on each input names the props that change between renders,
                // namely the bound value and the mask flag.
                return _cE(
                    Fragment,
                    null,
                    _uA(
                        _cV(
                            _component_uni_navbar,
                            _uM("title" to "重置密码")
                        ),
                        _cE(
                            "view",
                            _uM("class" to "viewport"),
                            _uA(
                                _cE("text", _uM("class" to "tip"), "密码格式为6-18位数字、字母"),
                                _cE(
                                    "view",
                                    _uM("class" to "pwd-box"),
                                    _uA(
                                        _cE(
                                            "input",
                                            _uM(
                                                "class" to "pwd",
                                                "modelValue" to unref(password),
                                                "onInput" to fun(`$event`: UniInputEvent){
                                                    // Writes each keystroke back into the ref, so
                                                    // `modelValue` and `onInput` together give two-way
                                                    // binding.
                                                    trySetRefValue(password, `$event`.detail.value);
                                                },
                                                "placeholder" to "请输入密码",
                                                "maxlength" to 18,
                                                "password" to unref(showPassword)
                                            ),
                                            null,
                                            40,
                                            _uA(
                                                "modelValue",
                                                "password"
                                            )
                                        ),
                                        if (isTrue(unref(showPassword))) {
                                            // Keys 0 and 1 make the two icon variants distinct
                                            // nodes; clicking this one unmasks the first input.
                                            _cE("image", _uM("key" to 0, "class" to "pwd-icon", "src" to default17, "onClick" to fun(){
                                                showPassword.value = false;
                                            }), null, 8, _uA("onClick"))
                                        } else {
                                            // Shown while unmasked; clicking it masks the input
                                            // again, so the two images alternate.
                                            _cE("image", _uM("key" to 1, "class" to "pwd-icon", "src" to default18, "onClick" to fun(){
                                                showPassword.value = true;
                                            }), null, 8, _uA("onClick"))
                                        }
                                    )
                                ),
                                _cE(
                                    "view",
                                    _uM("class" to "pwd-box"),
                                    _uA(
                                        _cE(
                                            "input",
                                            _uM(
                                                "class" to "pwd",
                                                "modelValue" to unref(rePassword),
                                                "onInput" to fun(`$event`: UniInputEvent){
                                                    // Same two-way binding as the first input, but it
                                                    // writes to `rePassword`.
                                                    trySetRefValue(rePassword, `$event`.detail.value);
                                                },
                                                "placeholder" to "请重复密码",
                                                "maxlength" to 18,
                                                "password" to unref(showRePassword)
                                            ),
                                            null,
                                            40,
                                            _uA(
                                                "modelValue",
                                                "password"
                                            )
                                        ),
                                        if (isTrue(unref(showRePassword))) {
                                            // Controls only `showRePassword`, so each field's
                                            // visibility toggles independently.
                                            _cE("image", _uM("key" to 0, "class" to "pwd-icon", "src" to default17, "onClick" to fun(){
                                                showRePassword.value = false;
                                            }), null, 8, _uA("onClick"))
                                        } else {
                                            _cE("image", _uM("key" to 1, "class" to "pwd-icon", "src" to default18, "onClick" to fun(){
                                                showRePassword.value = true;
                                            }), null, 8, _uA("onClick"))
                                        }
                                    )
                                ),
                                _cE(
                                    "button",
                                    _uM(
                                        "type" to "submit",
                                        "class" to "rest-btn",
                                        "onClick" to submit
                                    ),
                                    "设置"
                                )
                            )
                        )
                    ),
                    64
                )
            }
        }
        ;
        /**
         * Lazy, so the merge of page and app styles happens once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        /**
         * A getter, so a fresh map is built each time it is read; `styles` reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps an ancestor selector to declarations, so `pwd` applies inside
                // `.viewport .pwd-box`, matching the nesting built by the render function.
                return _uM(
                    "viewport" to _pS(_uM("paddingTop" to 0, "paddingRight" to "55rpx", "paddingBottom" to 0, "paddingLeft" to "55rpx")),
                    "tip" to _uM(".viewport " to _uM("marginTop" to "114rpx", "marginLeft" to "28rpx", "fontSize" to "24rpx", "color" to "#FFBD84")),
                    "pwd-box" to _uM(".viewport " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "30rpx", "paddingRight" to "18rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8")),
                    "pwd" to _uM(".viewport .pwd-box " to _uM("flex" to 1, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "70rpx", "paddingLeft" to "27rpx", "fontSize" to "28rpx", "fontWeight" to "400", "color" to "#000000")),
                    "pwd-icon" to _uM(".viewport .pwd-box " to _uM("width" to "50rpx", "height" to "50rpx")),
                    "rest-btn" to _uM(".viewport " to _uM("width" to "640rpx", "height" to "80rpx", "marginTop" to "80rpx", "fontSize" to "36rpx", "color" to "#FFFFFF", "lineHeight" to "76rpx", "backgroundImage" to "none", "backgroundColor" to "#DF3030", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx"))
                )
            }
        /**
         * The options below declare no props, emits, injections or local components; the page
         * takes its state only from setup.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
