/*
 * Shows a page of orders split into four status tabs, keeping a tab strip and a horizontal swiper
 * in step. `setup` creates the reactive state (the tab list, the active index and the swipe
 * progress) and connects swiper events to that state. It also listens for a global "changeSwiper"
 * event and returns the render function. The tabs and the swiper both read `activeIndex`, and the
 * swiper's drag offset is passed to the tabs as progress. Each swiper page holds one order list,
 * given its tab position and a fixed order type string.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserUserOrderLifeHouseOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserUserOrderLifeHouseOrder) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserUserOrderLifeHouseOrder
            val _cache = __ins.renderCache
            // Tab entries in display order; each `value` (0 to 3) equals the entry's position, so
            // the `tabIndex` sent to each list matches the tab's `value`.
            val tabList = ref(_uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var value: Number = 0
                    var label: String = "全部"
                },
                object : UTSJSONObject() {
                    var value: Number = 1
                    var label: String = "待支付"
                },
                object : UTSJSONObject() {
                    var value: Number = 2
                    var label: String = "已完成"
                },
                object : UTSJSONObject() {
                    var value: Number = 3
                    var label: String = "售后"
                }
            ))
            ref(null)
            val activeIndex = ref<Number>(0)
            val swiperProgress = ref<Number>(0)
            // Read once when `setup` runs, so later width changes do not affect the progress
            // calculation.
            val screenWidth = uni_getWindowInfo().screenWidth
            val onSwiperTransition = fun(e: UniSwiperTransitionEvent) {
                // Turns the drag offset in pixels into a fraction of a page, for example a 187.5
                // px drag on a 375 px screen gives 0.5. The sign of `dx` carries the swipe
                // direction.
                swiperProgress.value = e.detail.dx / screenWidth
            }
            // Runs when the swipe settles. It records the landing page and zeroes the progress, so
            // the tabs stop shifting their indicator by the last drag fraction.
            val onSwiperChange = fun(e: UniSwiperAnimationFinishEvent) {
                activeIndex.value = e.detail.current
                swiperProgress.value = 0
            }
            // Lets code outside this page switch tabs through the global event bus. The index is
            // stored without any range check against the four tabs.
            uni__on("changeSwiper", fun(index: Number) {
                activeIndex.value = index
            })
            onUnload(fun() {
                // Calling `$off` without a callback removes the listeners for this event when the
                // page unloads. This keeps the handler above from writing to the closed page's
                // ref.
                uni__off("changeSwiper", null)
            })
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
                val _component_cool_order_list_item = resolveEasyComponent("cool-order-list-item", GenComponentsCoolOrderListItemCoolOrderListItemClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "生活馆订单")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cV(_component_l_tabs, _uM(
                            "modelValue" to unref(activeIndex),
                            "onUpdate:modelValue" to fun(`$event`: Number) {
                                // Two-way binding: a tab tapped in `l-tabs` updates `activeIndex`,
                                // and the swiper's `current` then moves to that page.
                                trySetRefValue(activeIndex, `$event`)
                            },
                            "list" to unref(tabList),
                            "swiper-progress" to unref(swiperProgress),
                            "syncSwiper" to "",
                            "active-color" to "#FF4050"
                        ), null, 8, _uA("modelValue", "list", "swiper-progress")),
                        _cE("swiper", _uM(
                            "style" to _nS(_uM("flex" to "1")),
                            "current" to unref(activeIndex),
                            "onTransition" to onSwiperTransition,
                            "onAnimationfinish" to onSwiperChange
                        ), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabList), fun(_, index, __index, _cached): Any {
                                // Builds one swiper page per tab, keyed by its position, each
                                // holding an order list for that tab.
                                return _cE("swiper-item", _uM("key" to index), _uA(
                                    _cV(_component_cool_order_list_item, _uM("tabIndex" to index, "orderType" to "生活馆订单"), null, 8, _uA("tabIndex"))
                                ))
                            }), 128)
                        ), 44, _uA("current"))
                    ))
                ), 64)
            }
        }
        /**
         * Merges this page's styles with the app-wide styles, built lazily on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Sets a grey page background, and makes tab items inside `.viewport` use visible overflow
         * so their content is not clipped.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "viewport" to _pS(_uM("backgroundColor" to "#F2F2F2")),
                    "l-tabs__item" to _uM(".viewport " to _uM("overflow" to "visible"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
