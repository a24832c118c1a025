/*
 * Builds the order page: a navbar, a tab strip bound to `activeIndex`, and a swiper with one page
 * per tab, each holding an order list component that is given its tab index. Swiper drag progress
 * flows into the tabs, and a finished swipe writes back to `activeIndex`, so tabs and swiper stay
 * in step both ways. Badge counts on five tabs come from `orderStatusCountAPI` on load when logged
 * in, and the `clearData` event resets them. Global events can switch tabs or lock swiping, and
 * those listeners are removed on unload. On each show, a logged-out user is sent to the login page
 * unless `state.lastPageLogin` is set.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.wrapUTSPromise

open class GenPagesTabBarOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state, registers event listeners
         * and lifecycle hooks, and returns the render function that reads that state.
         */
        var setup: (__props: GenPagesTabBarOrder) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabBarOrder
            val _cache = __ins.renderCache
            // Tab order is load-bearing. `getOrderStatusCount` and `clearData` write badges by
            // positions 1 to 5, the swiper renders one item per entry, and each entry's `value`
            // equals its index.
            val tabList = ref<UTSArray<UTSJSONObject>>(
                _uA<UTSJSONObject>(
                    object : UTSJSONObject() {
                        var value: Number = 0
                        var label: String = "全部"
                    },
                    object : UTSJSONObject() {
                        var value: Number = 1
                        // Only the five tabs at positions 1 to 5 carry `badge` and `offset`,
                        // matching the positions the badge code writes to.
                        var badge: Number = 0
                        var offset: UTSArray<Number> = _uA(
                            6,
                            -1
                        )
                        var label: String = "待支付"
                    },
                    object : UTSJSONObject() {
                        var value: Number = 2
                        var badge: Number = 0
                        var offset: UTSArray<Number> = _uA(
                            6,
                            -1
                        )
                        var label: String = "待成团"
                    },
                    object : UTSJSONObject() {
                        var value: Number = 3
                        var badge: Number = 0
                        var offset: UTSArray<Number> = _uA(
                            6,
                            -1
                        )
                        var label: String = "待使用/待到货/待发货"
                    },
                    object : UTSJSONObject() {
                        var value: Number = 4
                        var badge: Number = 0
                        var offset: UTSArray<Number> = _uA(
                            6,
                            -1
                        )
                        var label: String = "待收货"
                    },
                    object : UTSJSONObject() {
                        var value: Number = 5
                        var badge: Number = 0
                        var offset: UTSArray<Number> = _uA(
                            6,
                            -1
                        )
                        var label: String = "待取货"
                    },
                    object : UTSJSONObject() {
                        var value: Number = 6
                        var label: String = "已完成"
                    },
                    object : UTSJSONObject() {
                        var value: Number = 7
                        var label: String = "售后"
                    }
                )
            )
            val orderListRef = ref<UniElement?>(null)
            val activeIndex = ref<Number>(0)
            // Holds the current drag as a fraction of screen width. For example, dx = 187.5 on a
            // 375-wide screen gives 0.5, and the sign follows dx.
            val swiperProgress = ref<Number>(0)
            // Read once when setup runs and reused for every transition event.
            val screenWidth = (getWindowInfo()).screenWidth
            val onSwiperTransition = fun(e: UniSwiperTransitionEvent) {
                swiperProgress.value = (e.detail.dx / screenWidth)
            }
            // Fires only after the swipe animation ends, so `activeIndex` changes once per
            // completed swipe rather than during the drag.
            val onSwiperChange = fun(e: UniSwiperAnimationFinishEvent) {
                activeIndex.value = e.detail.current
                // 重置进度
                swiperProgress.value = 0
            }
            // Awaits the count API and copies five counters into badges 1 to 5: pay, group, send,
            // take and pickup in that order. A rejection propagates through the returned promise,
            // and `onLoad` neither awaits it nor handles it.
            val getOrderStatusCount = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val ts = await(orderStatusCountAPI()) as getOrderStatusCountTS
                    tabList.value[1]["badge"] = ts.waitPayCount
                    tabList.value[2]["badge"] = ts.waitGroupCount
                    tabList.value[3]["badge"] = ts.waitSendCount
                    tabList.value[4]["badge"] = ts.waitTakeCount
                    tabList.value[5]["badge"] = ts.waitPickupCount
                })
            }
            // Lets other code switch tabs. Because the swiper's `current` is bound to
            // `activeIndex`, the swiper follows.
            `$on`("changeSwiper", fun(index: Number){
                activeIndex.value = index
            })
            val disableTouch = ref(false)
            // Bound to the swiper's `disable-touch`, so a `true` event stops swipe gestures until
            // a `false` event arrives.
            `$on`("disableTouch", fun(disabled: Boolean){
                disableTouch.value = disabled
            })
            // Zeroes the same five badges that `getOrderStatusCount` fills, leaving tabs 0, 6 and
            // 7 untouched.
            `$on`("clearData", fun(){
                tabList.value[1]["badge"] = 0
                tabList.value[2]["badge"] = 0
                tabList.value[3]["badge"] = 0
                tabList.value[4]["badge"] = 0
                tabList.value[5]["badge"] = 0
            })
            // Counts are fetched only on load and only when logged in. Showing the page again does
            // not refresh them.
            onLoad(fun(_options: OnLoadOptions){
                if (isLogined.value == true) {
                    getOrderStatusCount()
                }
            })
            onPageShow(fun(){
                // Redirects only when both values are exactly `false`. A `true` `lastPageLogin`
                // suppresses the redirect for this showing.
                if (isLogined.value == false && state.lastPageLogin == false) {
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                }
            })
            onPageHide(fun(){
                // Clearing the flag on hide means the next show will redirect again if the user is
                // still logged out.
                state.lastPageLogin = false
            })
            onUnload(fun(){
                // Passing `null` removes the listeners for each of the three events registered in
                // setup, so this page's handlers stop writing to its refs after unload.
                `$off`("changeSwiper", null)
                `$off`("disableTouch", null)
                `$off`("clearData", null)
            })
            // Resolves the three child components on every render, then builds the tree from the
            // current ref values.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
                val _component_cool_order_list_item = resolveEasyComponent("cool-order-list-item", GenComponentsCoolOrderListItemCoolOrderListItemClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("isBack" to false, "title" to "订单")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cV(_component_l_tabs, _uM("modelValue" to unref(activeIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                            // Tab taps write the new index here. The swiper reads the same ref as
                            // its `current`, so a tap also moves the swiper.
                            trySetRefValue(activeIndex, `$event`)
                        }, "list" to unref(tabList), "swiper-progress" to unref(swiperProgress), "space-evenly" to false, "syncSwiper" to "", "active-color" to "#FF4050"), null, 8, _uA(
                            "modelValue",
                            "list",
                            "swiper-progress"
                        )),
                        _cE("swiper", _uM(
                            "style" to _nS(_uM("flex" to "1")),
                            "current" to unref(activeIndex),
                            "onTransition" to onSwiperTransition,
                            "onAnimationfinish" to onSwiperChange,
                            "disable-touch" to unref(disableTouch)
                        ), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabList), fun(_, index, __index, _cached): Any {
                                // Items are keyed by index. `tabIndex` is the only dynamic prop,
                                // which is why it alone is listed for patching.
                                return _cE("swiper-item", _uM("key" to index), _uA(
                                    _cV(_component_cool_order_list_item, _uM("tabIndex" to index, "orderType" to "订单"), null, 8, _uA(
                                        "tabIndex"
                                    ))
                                ))
                            }), 128)
                        ), 44, _uA(
                            "current",
                            "disable-touch"
                        ))
                    ))
                ), 64)
            }
        }
        /**
         * Computed on first access by combining this page's styles with the app-wide styles, then
         * reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // `viewport` sets the page background. The `l-tabs__item` entry applies `overflow:
                // visible` only to items inside `.viewport`.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F2F2F2")), "l-tabs__item" to _uM(".viewport " to _uM("overflow" to "visible")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so `props` and `propsNeedCastKeys` are empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
