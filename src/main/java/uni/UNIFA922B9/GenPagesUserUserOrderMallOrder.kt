/*
 * Builds a mall-order page where a tab bar and a full-height swiper both follow one shared index,
 * with one order-list pane per tab. The setup function creates the reactive state, wires swiper
 * events and a global changeSwiper event to that index, and returns the render function. Swiping
 * updates the index and a fractional progress value that the tab bar reads; tapping a tab writes
 * the same index back to the swiper. On load, a single count request fills the badge numbers on
 * three tabs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesUserUserOrderMallOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (GenPagesUserUserOrderMallOrder) -> Any = fun(__props: GenPagesUserUserOrderMallOrder): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserUserOrderMallOrder
            val _cache = __ins.renderCache
            // Entries are kept in position order, and each value field equals its array index from
            // 0 to 6. Only entries 1, 3 and 4 carry badge and offset fields, which start at 0
            // until the count request resolves.
            val tabList = ref(_uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var value: Number = 0
                    var label = "全部"
                },
                object : UTSJSONObject() {
                    var value: Number = 1
                    var badge: Number = 0
                    var offset = _uA<Number>(
                        6,
                        -1
                    )
                    var label = "待支付"
                },
                object : UTSJSONObject() {
                    var value: Number = 2
                    var label = "待成团"
                },
                object : UTSJSONObject() {
                    var value: Number = 3
                    var badge: Number = 0
                    var offset = _uA<Number>(
                        6,
                        -1
                    )
                    var label = "待发货"
                },
                object : UTSJSONObject() {
                    var value: Number = 4
                    var badge: Number = 0
                    var offset = _uA<Number>(
                        6,
                        -1
                    )
                    var label = "待收货"
                },
                object : UTSJSONObject() {
                    var value: Number = 5
                    var label = "已完成"
                },
                object : UTSJSONObject() {
                    var value: Number = 6
                    var label = "售后"
                }
            ))
            val currentTab = ref<Any?>(null)
            val activeIndex = ref<Number>(0)
            val swiperProgress = ref<Number>(0)
            // Read once at setup, so progress is scaled to the screen width at that moment, not to
            // the swiper's own width.
            val screenWidth = (uni_getWindowInfo() as GetWindowInfoResult).screenWidth
            // Turns the drag distance into a fraction of the screen. With screenWidth 375, a dx of
            // 187.5 gives 0.5 and a dx of -75 gives -0.2.
            val onSwiperTransition = fun(e: UniSwiperTransitionEvent){
                swiperProgress.value = e.detail.dx / screenWidth
            }
            // Commits the settled page index and resets progress to 0, so the tab indicator stops
            // mid-way only while a drag is in progress.
            val onSwiperChange = fun(e: UniSwiperAnimationFinishEvent){
                activeIndex.value = e.detail.current
                swiperProgress.value = 0
            }
            // Tabs 1, 3 and 4 show the unpaid, unshipped and undelivered counts as badges.
            val getOrderStatusCount = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Badges are written only after the await returns, so if the request fails
                    // they keep their last values.
                    val res = getShopOrderCountAPI().await()
                    tabList.value[1].set("badge", res.waitPayCount)
                    tabList.value[3].set("badge", res.waitSendCount)
                    tabList.value[4].set("badge", res.waitTakeCount)
                })
            }
            // Lets a global changeSwiper event with a page index switch both the tab bar and the
            // swiper, because both bind to activeIndex.
            val onChangeSwiper = fun(index: Number){
                activeIndex.value = index
            }
            // Pass this same function object to off on unload, or the listener stays registered
            // after the page is gone.
            uni__on("changeSwiper", onChangeSwiper)
            onUnload(fun(){
                // Removes only this page's changeSwiper listener, leaving any registered outside
                // this page.
                uni__off("changeSwiper", onChangeSwiper)
            }
            )
            // Counts are fetched once per load, and switching tabs does not refresh them.
            onLoad(fun(_options: OnLoadOptions){
                getOrderStatusCount()
            }
            )
            return fun(): Any? {
                val navbar0 = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val tabs1 = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
                val orderListItem2 = resolveEasyComponent("cool-order-list-item", GenComponentsCoolOrderListItemCoolOrderListItemClass)
                return _cE(
                    Fragment,
                    null,
                    _uA(
                        _cV(navbar0, _uM("title" to "商城订单")),
                        _cE("view", _uM("class" to "viewport"), _uA(
                            _cV(tabs1, _uM("modelValue" to unref(activeIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                                trySetRefValue(activeIndex, `$event`)
                            }
                            , "list" to unref(tabList), "swiper-progress" to unref(swiperProgress), "space-evenly" to false, "syncSwiper" to "", "active-color" to "#FF4050"), null, 8, _uA(
                                "modelValue",
                                "list",
                                "swiper-progress"
                            )),
                            _cE("swiper", _uM("style" to _nS(_uM("flex" to "1")), "current" to unref(activeIndex), "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperChange), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(tabList), fun(_, index, __index, _cached): Any {
                                    return _cE("swiper-item", _uM("key" to index), _uA(
                                        _cV(orderListItem2, _uM("tabIndex" to index, "orderType" to "商城订单"), null, 8, _uA(
                                            "tabIndex"
                                        ))
                                    ))
                                }
                                ), 128)
                            ), 44, _uA(
                                "current"
                            ))
                        ))
                    ),
                    64
                )
            }
        }
        ;
        /**
         * Merges this page's rules with the app-wide styles, computed on first access and then
         * reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The l-tabs__item rule is nested under .viewport, so it applies only to tab items
                // inside this page's viewport.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F2F2F2")), "l-tabs__item" to _uM(".viewport " to _uM("overflow" to "visible")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components = _uM<String, CreateVueComponent>()
    }
}
