/*
 * A settings page with three rows: a voice-announcement switch saved in local storage, a row that
 * goes to the reset-password page, and a row that opens a confirmation popup for deleting the
 * account. The companion's setup creates the reactive state (the popup ref and the checked flag)
 * and two async handlers, resolves the navbar, switch and popup components, and returns the render
 * function that wires them together. The switch's change event runs switchChange, and the popup's
 * confirm event runs deleteAccount. Page styles from styles0 are merged with GenApp.styles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.coolCheckApp.textToSpeech

/**
 * Page subclass whose behaviour lives entirely in the companion: setup, the style maps and empty
 * option fields.
 */
open class GenPagesUserSystemSetupSystemSetup : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") 
        var setup: (__props: GenPagesUserSystemSetupSystemSetup) -> Any? = fun (__props: GenPagesUserSystemSetupSystemSetup): Any? {
            // Setup must run while a component instance is current; the !! throws if none is.
            val __ins = currentInstance!!;
            val _ctx = __ins.proxy as GenPagesUserSystemSetupSystemSetup;
            val _cache = __ins.renderCache;
            // Starts null and is filled through the "ref" prop on the cool-popup vnode; the delete
            // row unwraps it with !!, so a click before the popup is bound would throw.
            val popup = ref<GenComponentsCoolPopupCoolPopup?>(null);
            // Voice announcements are on unless "voiceSwitch" has been stored
            val checked = ref((getStorageSync("voiceSwitch") == ""));
            // Sets checked first so the switch state follows the event. Turning it off stores
            // "false" and returns early without speaking. Turning it on removes the key so later
            // loads read as on, then speaks tip and distributionProbationTip joined by a space,
            // with a missing part replaced by empty text.
            val switchChange = fun(e: UniSwitchChangeEvent):UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    checked.value = e.detail.value;
                    if (!checked.value) {
                        setStorageSync("voiceSwitch", "false");
                        return@w;
                    }
                    removeStorageSync("voiceSwitch");
                    // If this await rejects, the key has already been removed, so the setting
                    // stays on but nothing is spoken.
                    val info = getVoiceTxtAPI(null).await();
                    textToSpeech((info.tip ?: "") + " " + (info.distributionProbationTip ?: ""));
                });
            }
            ;
            // Steps run strictly in order: local user data is cleared only after deleteAccountAPI
            // resolves. A rejection stops before clearUserInfo, the clearData event, the toast and
            // the navigation.
            val deleteAccount = fun():UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    deleteAccountAPI().await();
                    clearUserInfo();
                    `$emit`("clearData", null);
                    showToast("注销成功").await();
                    // Runs only after the toast promise resolves; switchTab is the uni-app call
                    // for moving to a tab-bar page.
                    switchTab(SwitchTabOptions(url = "/pages/tabBar/home"));
                });
            }
            ;
            val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass);
            val _component_switch = resolveComponent("switch");
            val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass);
            // Flag 64 marks the root fragment as stable, and each 8 marks only the props named in
            // the trailing array as dynamic, so only checked, onClick, topIcon and onConfirm are
            // diffed.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "系统设置")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("view", _uM("class" to "cars-box"), _uA(
                            _cE("view", _uM("class" to "cars-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "语音播报"),
                                _cV(_component_switch, _uM("class" to "row-switch", "color" to "#DF3030", "checked" to unref(checked), "onChange" to switchChange), null, 8, _uA(
                                    "checked"
                                ))
                            )),
                            _cE("view", _uM("class" to "cars-row", "onClick" to fun(){
                                _ctx.goPage("/pages-user/systemSetup/resetPassword");
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "row-label"), "密码设置"),
                                _cE("image", _uM("class" to "row-right-icon", "src" to default14), null)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "cars-row", "onClick" to fun(){
                                // The popup only asks for confirmation; deletion starts only from
                                // its onConfirm.
                                unref(popup)!!.open();
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "row-label"), "注销账号"),
                                _cE("image", _uM("class" to "row-right-icon", "src" to default14), null)
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cV(_component_cool_popup, _uM("ref_key" to "popup", "ref" to popup, "topIcon" to (_ctx.getImgBaseUrl() + "exclamation.png"), "title" to "账号注销", "subTitle" to "注销后账号无法恢复并且7天内无法重复注册，请谨慎操作", "cancelBtnTxt" to "取消", "btnTxt" to "确认", "onConfirm" to fun(){
                            // The returned promise is discarded, so a failure surfaces nowhere in
                            // this handler.
                            deleteAccount();
                        }
                        ), null, 8, _uA(
                            "topIcon",
                            "onConfirm"
                        ))
                    ))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Computed once on first access by merging styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
         }
        /**
         * Rebuilds the map on every read. Each class name maps to its ancestor selector chain
         * under .viewport and then to its style properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("cars-box" to _uM(".viewport " to _uM("display" to "flex", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "cars-row" to _uM(".viewport .cars-box " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "100%", "height" to "100rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0")), "row-label" to _uM(".viewport .cars-box .cars-row " to _uM("color" to "#222222", "fontSize" to "32rpx")), "row-switch" to _uM(".viewport .cars-box .cars-row " to _uM("marginRight" to "-10rpx", "transform" to "scale(0.8)")), "row-right-icon" to _uM(".viewport .cars-box .cars-row " to _uM("width" to "36rpx", "height" to "36rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components; the two components it
         * uses are resolved inside setup.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
