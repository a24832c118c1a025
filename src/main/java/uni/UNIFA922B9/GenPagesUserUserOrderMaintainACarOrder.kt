/*
 * Shows a car-maintenance order page with a row of status tabs above a swiper that has one page
 * per tab, and each page holds an order list for that tab's index. One reactive index drives both
 * the tabs and the swiper, so picking a tab and swiping between pages stay in step. While a swipe
 * is in progress, its offset is turned into a fraction of the screen width and passed to the tabs
 * as progress. A global "changeSwiper" event lets other code set the index, and the page removes
 * that listener when it unloads.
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div

open class GenPagesUserUserOrderMaintainACarOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        var setup: (__props: GenPagesUserUserOrderMaintainACarOrder) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserUserOrderMaintainACarOrder
            val _cache = __ins.renderCache
            // Five tabs whose values run from 0 to 4 and match their positions, so a list item's
            // tabIndex equals the tab's value.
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
                    var label: String = "待成团"
                },
                object : UTSJSONObject() {
                    var value: Number = 3
                    var label: String = "待使用"
                },
                object : UTSJSONObject() {
                    var value: Number = 4
                    var label: String = "已完成"
                }
            ))
            ref<Any?>(null)
            // 当前选中的下标
            val activeIndex = ref<Number>(0)
            // 切换过程中的进度变化
            val swiperProgress = ref<Number>(0)
            // Read once when setup runs, so a later change in window size does not update the
            // progress divisor.
            val screenWidth = uni_getWindowInfo().screenWidth
            //页面滑动切换事件
            val onSwiperTransition = fun(e: UniSwiperTransitionEvent){
                // Turns the drag offset into a fraction of the screen, for example dx 187.5 on a
                // 375-wide screen gives 0.5, which the tabs use to move their indicator during the
                // drag.
                swiperProgress.value = e.detail.dx.div(screenWidth)
            }
            //页面滑动切换动画结束事件
            val onSwiperChange = fun(e: UniSwiperAnimationFinishEvent){
                // Commits the settled page as the active tab.
                activeIndex.value = e.detail.current
                // Resetting to 0 stops the tabs from applying a leftover partial offset on top of
                // the new index.
                swiperProgress.value = 0
            }
            // Lets code outside this page switch the visible tab by emitting "changeSwiper" with a
            // tab index.
            uni__on("changeSwiper", fun(index: Number){
                activeIndex.value = index
            }
            )
            onUnload(fun(){
                // Passing no callback removes the listeners for this event name, so the handler
                // does not outlive the page.
                uni__off("changeSwiper", null)
            }
            )
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
                val _component_cool_order_list_item = resolveEasyComponent("cool-order-list-item", GenComponentsCoolOrderListItemCoolOrderListItemClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "养车订单")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cV(_component_l_tabs, _uM("modelValue" to unref(activeIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                            // Tab clicks write back into the same ref that the swiper's current
                            // reads, which keeps the two in sync.
                            trySetRefValue(activeIndex, `$event`)
                        }
                        , "list" to unref(tabList), "swiper-progress" to unref(swiperProgress), "syncSwiper" to "", "active-color" to "#FF4050"), null, 8, _uA(
                            "modelValue",
                            "list",
                            "swiper-progress"
                        )),
                        _cE("swiper", _uM("style" to _nS(_uM("flex" to "1")), "current" to unref(activeIndex), "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperChange), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabList), fun(_item, index, __index, _cached): Any {
                                // The key is the tab position, so each swiper page stays tied to
                                // its tab.
                                return _cE("swiper-item", _uM("key" to index), _uA(
                                    _cV(_component_cool_order_list_item, _uM("tabIndex" to index, "orderType" to "养车订单"), null, 8, _uA("tabIndex"))
                                ))
                            }
                            ), 128)
                        ), 44, _uA(
                            "current"
                        ))
                    ))
                ), 64)
            }
        }
        /**
         * Built on first use by merging this page's rules with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Gives the page area a grey background and lets tab items inside .viewport
                // overflow their bounds.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F2F2F2")), "l-tabs__item" to _uM(".viewport " to _uM("overflow" to "visible")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
