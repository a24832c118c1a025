/*
 * Builds the fuel order page: a navbar, a three-tab bar and a swiper with one order list per tab.
 * The tab bar, the swiper and a global "changeSwiper" event all read and write the same
 * activeIndex ref, so changing any one of them moves the others. While the user drags,
 * swiperProgress carries the drag fraction so the tab indicator can follow the finger. When the
 * swipe settles, the index is committed and the progress is reset. The event listener is added
 * when setup runs and removed on unload, and the page styles are merged with the app-wide styles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserUserOrderUserRefuelOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesUserUserOrderUserRefuelOrder) -> Any? = fun(__props): Any? {
            val `$instance` = getCurrentInstance()!!
            val __ins = `$instance`.proxy as GenPagesUserUserOrderUserRefuelOrder
            `$instance`.renderCache
            // The tab values 0, 1 and 2 match their array positions. Each list item receives the
            // position index from renderList, not the value field, so keeping the two equal keeps
            // each tab's meaning and its list in line.
            val tabList = ref<UTSArray<UTSJSONObject>>(_uA(
                object : UTSJSONObject() {
                    var value: Number = 0
                    var label = "全部"
                },
                object : UTSJSONObject() {
                    var value: Number = 1
                    var label = "待支付"
                },
                object : UTSJSONObject() {
                    var value: Number = 2
                    var label = "已完成"
                }
            ))
            val tabRef = ref(null)
            val activeIndex = ref<Number>(0)
            val swiperProgress = ref<Number>(0)
            // This is read once when setup runs, and the transition handler divides by this
            // captured width.
            val screenWidth = getWindowInfo().screenWidth
            // Swiper drag offset as a fraction of the screen width, used to animate the tab indicator
            val onSwiperTransition = fun (e: UniSwiperTransitionEvent){
                // For example, a dx of 187.5 on a 375-wide screen gives 0.5, which is half-way to
                // the next page.
                swiperProgress.value = e.detail.dx / screenWidth
            }
            // Commits the page the swiper settled on as the active tab. Zeroing the progress lets
            // the indicator rest on that tab instead of keeping the last drag offset.
            val onSwiperChange = fun (e: UniSwiperAnimationFinishEvent){
                activeIndex.value = e.detail.current
                swiperProgress.value = 0
            }
            // Lets code outside this page switch tabs through the uni global event bus. The
            // swiper's current is bound to activeIndex, so the swiper follows.
            val changeSwiperHandler = fun (index: Number){
                activeIndex.value = index
            }
            `$on`("changeSwiper", changeSwiperHandler)
            onUnload(fun (){
                // Passing this page's handler removes only its own listener of "changeSwiper".
                // Without it, the handler would still write to this page's activeIndex after the
                // page is gone.
                `$off`("changeSwiper", changeSwiperHandler)
            })
            // The render function runs again whenever activeIndex, swiperProgress or tabList
            // changes, because it reads them through unref.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
                val _component_cool_order_list_item = resolveEasyComponent("cool-order-list-item", GenComponentsCoolOrderListItemCoolOrderListItemClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "加油订单")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cV(_component_l_tabs, _uM("modelValue" to unref(activeIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                            // A tap on a tab writes the new index back to activeIndex. This drives
                            // the swiper's current binding, which closes the loop with
                            // onSwiperChange.
                            trySetRefValue(activeIndex, `$event`)
                        }
                        , "list" to unref(tabList), "swiper-progress" to unref(swiperProgress), "syncSwiper" to "", "active-color" to "#FF4050"), null, 8, _uA(
                            "modelValue",
                            "list",
                            "swiper-progress"
                        )),
                        _cE("swiper", _uM("style" to _nS(_uM("flex" to "1")), "current" to unref(activeIndex), "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperChange), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabList), fun(_: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                // Builds one swiper-item per tab, keyed by its position. The list
                                // item gets that position as tabIndex and a fixed order type, so
                                // each page shows one filter of the same order kind.
                                return _cE("swiper-item", _uM("key" to index), _uA(
                                    _cV(_component_cool_order_list_item, _uM("tabIndex" to index, "orderType" to "加油订单"), null, 8, _uA(
                                        "tabIndex"
                                    ))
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
        // The merge is built lazily on first access and then reused, combining this page's rules
        // with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Gives the viewport a grey background. Tab items inside the viewport get overflow
                // visible, so their contents are not clipped.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F2F2F2")), "l-tabs__item" to _uM(".viewport " to _uM("overflow" to "visible")))
            }
        var inheritAttrs = true
        // The page declares no injections, emits, props or local components, so these maps and
        // arrays are empty.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
