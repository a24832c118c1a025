/*
 * Launch page that shows a banner image, then either opens an agreement popup or schedules a
 * relaunch to the home tab. The companion's setup creates the reactive state (banner, timer,
 * popup), registers onLoad and onUnload hooks, and returns a render function that reads those
 * refs. onLoad fetches the banner, reads the "agreementAccepted" storage key, and either opens the
 * popup and stops, or starts timers that relaunch to "/pages/tabBar/home". Both popup buttons go
 * through handleClick, and onUnload clears the timer id stored in the timer ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

open class GenPagesLaunchPageLaunchPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Page-local styles0 and the app-wide GenApp.styles are merged by _nCS; the lazy delegate
         * computes the merge once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * getCurrentInstance() is only non-null while setup runs inside a component instance, so
         * the !! throws if this function is called any other way.
         */
        var setup: (__props: GenPagesLaunchPageLaunchPage) -> Any? = fun(__props: GenPagesLaunchPageLaunchPage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLaunchPageLaunchPage
            val _cache = __ins.renderCache
            // An empty string leaves the image with no source until a fetch fills it in.
            val banner = ref<String>("")
            // Starts at 0, so an unload that happens before any timer is scheduled calls
            // clearTimeout(0).
            val timer = ref<Number>(0)
            val popup = ref<Boolean>(false)
            // Passing true stores acceptance before reLaunch closes every open page and opens
            // home; passing false calls exit(null) instead.
            val handleClick = fun(bool: Boolean){
                if (bool) {
                    setStorageSync("agreementAccepted", true)
                    reLaunch(ReLaunchOptions(url = "/pages/tabBar/home"))
                } else {
                    exit(null)
                }
            }
            // The body is wrapped in wrapUTSPromise so the awaits inside can suspend; onLoad
            // itself returns without waiting for them.
            onLoad(fun(_options: OnLoadOptions) {
                wrapUTSPromise(suspend w@{
                    // This fetch has its own try, so a failure here does not stop the agreement
                    // check from running.
                    try {
                        val res = await(getBannerListAPI(1))
                        // get(0) reads the first list item, so an empty list throws and lands in
                        // the catch; a null bannerImg becomes "".
                        banner.value = res.get(0).bannerImg ?: ""
                    } catch (e: Throwable) {
                    }
                    // The check below treats an empty-string result as not yet accepted; the value
                    // stored by handleClick is true, not a string.
                    val agreementAccepted = getStorageSync("agreementAccepted")
                    // Not yet accepted: show the agreement popup instead of navigating
                    if (agreementAccepted == "") {
                        popup.value = true
                        // Leaving the lambda here means no timer is set, so the page stays until
                        // one of the popup buttons is pressed.
                        return@w
                    }
                    // The #ifdef APP lines are conditional-compilation markers, so the timer only
                    // relaunches in app builds; elsewhere the callback body is empty.
                    timer.value = setTimeout(fun(){
                        // #ifdef APP
                        reLaunch(ReLaunchOptions(url = "/pages/tabBar/home"))
                        // #endif
                    }
                    , 1000)
                    // This second fetch sets the banner again and replaces timer.value with a new
                    // id: 1000 ms after success, 3000 ms after a failure.
                    try {
                        val res = await(getBannerListAPI(1))
                        banner.value = res.get(0).bannerImg ?: ""
                        timer.value = setTimeout(fun(){
                            // #ifdef APP
                            reLaunch(ReLaunchOptions(url = "/pages/tabBar/home"))
                            // #endif
                        }
                        , 1000)
                    } catch (e: Throwable) {
                        timer.value = setTimeout(fun(){
                            // #ifdef APP
                            reLaunch(ReLaunchOptions(url = "/pages/tabBar/home"))
                            // #endif
                        }
                        , 3000)
                    }
                })
            }
            )
            // Only the id currently in timer.value is cancelled when the page is unloaded.
            onUnload(fun() {
                clearTimeout(timer.value)
            }
            )
            // The render function reads banner and popup through unref, so changing either ref
            // triggers a re-render.
            return fun(): Any? {
                // Looks up the l-popup component by tag, giving
                // GenUniModulesLimePopupComponentsLPopupLPopupClass as the class to use.
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // The root view holds the full-size banner image and the popup, which is bound
                // two-way through modelValue.
                return _cE("view", _uM("class" to "viewport"), _uA(
                    _cE("image", _uM("class" to "pages-img", "src" to unref(banner)), null, 8, _uA(
                        "src"
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to unref(popup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Writes the popup's new open state back into the popup ref; overlay taps
                        // cannot close it because close-on-click-overlay is false.
                        trySetRefValue(popup, `$event`)
                    }, "close-on-click-overlay" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The default slot holds the agreement text, three links and the two
                        // decision buttons.
                        return _uA(
                            _cE("view", _uM("class" to "popup-content"), _uA(
                                _cE("text", _uM("class" to "title"), "《服务协议》和《隐私政策》和《用户协议》"),
                                _cE("text", _uM("class" to "txt"), "请您务必审慎阅读、充分理解“服务协议”和 “隐私政策”各条款，包括但不限于：为了向 您提供即时通讯、内容分享等服务，我们需要 收集您的设备信息、操作日志等个人信息。您可以在“设置”中查看、变更、删除个 人信息并管理您的授权。"),
                                _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "flex-wrap" to "wrap"))), _uA(
                                    _cE("text", _uM("class" to "txt"), "您可阅读"),
                                    _cE("text", _uM("class" to "txt txt-color", "onClick" to fun(){
                                        // Each of the three links passes a different type query
                                        // value to goPage on the page proxy.
                                        _ctx.goPage("/pages/login/agreement?type=服务协议")
                                    }), "《服务协议》", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "txt"), "和"),
                                    _cE("text", _uM("class" to "txt txt-color", "onClick" to fun(){
                                        _ctx.goPage("/pages/login/agreement?type=隐私政策")
                                    }), "《隐私政策》", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "txt"), "和"),
                                    _cE("text", _uM("class" to "txt txt-color", "onClick" to fun(){
                                        _ctx.goPage("/pages/login/agreement?type=用户协议")
                                    }), "《用户协议》", 8, _uA(
                                        "onClick"
                                    ))
                                ), 4),
                                _cE("text", _uM("class" to "txt"), "了解详细信息。如您同意，请点击“同意”开 始接受我们的服务。"),
                                _cE("view", _uM("class" to "btns"), _uA(
                                    _cE("button", _uM("class" to "btn-left", "hover-class" to "none", "onClick" to fun(){
                                        // The left button passes false, so the app exits without
                                        // storing anything.
                                        handleClick(false)
                                    }), "暂不使用", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("button", _uM("class" to "btn-right", "hover-class" to "none", "onClick" to fun(){
                                        // The right button passes true, which stores acceptance
                                        // and relaunches to home.
                                        handleClick(true)
                                    }), "同意", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * The page declares no props, emits, injections or local components, so these all stay at
         * their empty defaults.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on every access; the lazy styles field above reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to an ancestor-selector key, so, for example, "title" is styled
                // only when it sits inside ".viewport .popup-content ".
                return _uM("viewport" to _pS(_uM("height" to "100%")), "pages-img" to _uM(".viewport " to _uM("width" to "100%", "height" to "100%")), "popup-content" to _uM(".viewport " to _uM("width" to "610rpx", "height" to "660rpx", "paddingTop" to 0, "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "title" to _uM(".viewport .popup-content " to _uM("fontSize" to "36rpx", "fontWeight" to "700", "marginTop" to "40rpx", "marginRight" to 0, "marginBottom" to "40rpx", "marginLeft" to 0)), "txt" to _uM(".viewport .popup-content " to _uM("fontSize" to "28rpx")), "txt-color" to _uM(".viewport .popup-content " to _uM("color" to "#DE302F")), "btns" to _uM(".viewport .popup-content " to _uM("flexDirection" to "row", "marginTop" to "40rpx")), "btn-left" to _uM(".viewport .popup-content .btns " to _uM("flex" to 1, "color" to "#8A8A8A", "fontSize" to "28rpx", "backgroundColor" to "#CCCCCC")), "btn-right" to _uM(".viewport .popup-content .btns " to _uM("flex" to 1, "color" to "#FFFFFF", "fontSize" to "28rpx", "marginLeft" to "60rpx", "backgroundColor" to "#DE302F")))
            }
    }
}
