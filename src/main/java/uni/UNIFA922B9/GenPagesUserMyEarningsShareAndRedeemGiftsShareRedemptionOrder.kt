/*
 * Builds an order page with a navbar, a tab bar and a swiper that shows one order list per tab,
 * and keeps the tab bar and the swiper in step. setup creates three tab entries and the reactive
 * refs, then returns a render function that reads them. swiperCurrent is shared by four writers:
 * the tab bar's model update, the swiper's animation-finish handler, the global "changeSwiper"
 * event and its initial value. swiperProgress passes the live drag offset to the tab bar as a
 * fraction of the screen width. The "changeSwiper" listener is registered during setup and removed
 * in onUnload.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div

open class GenPagesUserMyEarningsShareAndRedeemGiftsShareRedemptionOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesUserMyEarningsShareAndRedeemGiftsShareRedemptionOrder) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyEarningsShareAndRedeemGiftsShareRedemptionOrder
            val _cache = __ins.renderCache
            // The tab order sets each tab's index, and each value equals its position 0 to 2.
            // renderList creates one swiper-item per entry and passes that position as tabIndex.
            val tabsList = _uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var value: Number = 0
                    var label = "待使用"
                },
                object : UTSJSONObject() {
                    var value: Number = 1
                    var label = "待收货"
                },
                object : UTSJSONObject() {
                    var value: Number = 2
                    var label = "已完成"
                }
            )
            val current = ref<Any?>(null)
            // Index of the visible tab. Starting at 0 shows the first tab. The tab bar and the
            // swiper both bind to this ref, so a change from either side moves the other.
            val swiperCurrent = ref<Number>(0)
            val swiperProgress = ref<Number>(0)
            // Read only once during setup, so later changes to the window size are not reflected
            // in the progress ratio.
            val screenWidth = getWindowInfo().screenWidth
            val onSwiperTransition = fun(e: UniSwiperTransitionEvent) {
                // Turns the drag distance into a fraction of one page width. For example, dx 187.5
                // on a 375-wide screen gives 0.5, and dx -75 gives -0.2.
                swiperProgress.value = (e.detail.dx / screenWidth)
            }
            val onSwiperChange = fun(e: UniSwiperAnimationFinishEvent) {
                swiperCurrent.value = e.detail.current
                // The progress is reset once the slide settles, so the tab indicator stops showing
                // a partial drag offset on top of the new index.
                swiperProgress.value = 0
            }
            // Lets other pages switch the visible tab via the global event bus
            val onChangeSwiper = fun(index: Number) {
                swiperCurrent.value = index
            }
            uni__on("changeSwiper", onChangeSwiper)
            onUnload(fun(){
                // Runs when the page unloads and pairs with the registration made during setup.
                uni__off("changeSwiper", null)
            })
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "分享兑换订单")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cV(_component_l_tabs, _uM<String, Any?>("modelValue" to unref(swiperCurrent), "onUpdate:modelValue" to fun(`$event`: Number){
                            // A tab tap writes the chosen index back into swiperCurrent, and the
                            // swiper's current binding then follows it.
                            trySetRefValue(swiperCurrent, `$event`)
                        }, "list" to tabsList, "swiper-progress" to unref(swiperProgress), "syncSwiper" to "", "active-color" to "#FF4050"), null, 8, _uA(
                            "modelValue",
                            "swiper-progress"
                        )),
                        _cE("swiper", _uM("style" to _nS(_uM("flex" to "1")), "current" to unref(swiperCurrent), "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperChange), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabsList, fun(_, index, __index, _cached): Any {
                                // Using the index as the key is stable because tabsList is fixed
                                // at three entries.
                                return _cE("swiper-item", _uM("key" to index), _uA(
                                    _cV(unref(GenPagesUserMyEarningsShareAndRedeemGiftsShareRedemptionOrderItemClass), _uM("tabIndex" to index), null, 8, _uA(
                                        "tabIndex"
                                    ))
                                ))
                            }), 64)
                        ), 44, _uA(
                            "current"
                        ))
                    ))
                ), 64)
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM()
        /**
         * This getter builds a new map on every read. The lazy styles below read it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "viewport" to _pS(
                        _uM(
                            "backgroundColor" to "#F5F5F5"
                        )
                    )
                )
            }
        /**
         * Merges this page's styles with the app-wide GenApp.styles on first access and caches the
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
    }
}
