/*
 * Builds a page with a navigation bar, a tab strip and a swiper that has one item per tab. Each
 * swiper item renders a share-products item component, passing the tab's index, the active index
 * and the tab's "value" as shopId. The tabs come from the page's "tab" load option, parsed as a
 * JSON array. activeIndex is shared by the tab strip, through two-way modelValue, and by the
 * swiper's current, so tapping a tab or swiping updates both. swiperProgress carries the drag
 * offset to the tabs during a swipe and returns to 0 when the animation ends.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesUserMyEarningsShareProductsShareProducts : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)
    companion object {
        // Runs once per page instance to create the reactive state and hooks, then returns the
        // render function that is re-run when that state changes.
        var setup: (__props: GenPagesUserMyEarningsShareProductsShareProducts) -> Any? = fun(__props): Any? { 
            val __instance = getCurrentInstance()!!;
            val _ctx = __instance.proxy as GenPagesUserMyEarningsShareProductsShareProducts
            val _cache = __instance.renderCache
            val tabList: Ref<UTSArray<UTSJSONObject>> = ref(UTSArray<UTSJSONObject>())
            val activeIndex: Ref<Number> = ref(0)
            val swiperProgress: Ref<Number> = ref(0)
            // The width is read once at setup, so later width changes do not affect the progress
            // ratio.
            val screenWidth = getWindowInfo().screenWidth
            val onSwiperTransition = fun(e: UniSwiperTransitionEvent) {
                // Converts the pixel offset into a fraction of the screen, e.g. dx 187.5 on a
                // 375-wide screen gives 0.5; dragging the other way gives a negative value.
                swiperProgress.value = e.detail.dx / screenWidth
            }
            val onSwiperChange = fun(e: UniSwiperAnimationFinishEvent) {
                activeIndex.value = e.detail.current
                // Clears the leftover drag fraction so the tab indicator rests on the new active
                // tab.
                swiperProgress.value = 0
            }
            // the tab list arrives as a JSON string in the page options
            onLoad(fun(e){
                // Both non-null assertions throw if the option is absent or does not parse.
                val tbl = JSON.parseType<UTSArray<UTSJSONObject>>(e["tab"]!!)
                tabList.value = tbl!!
            }
            , null)
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "分享商品")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cV(_component_l_tabs, _uM("modelValue" to unref(activeIndex), "onUpdate:modelValue" to fun(`$event`: Number){trySetRefValue(activeIndex, `$event`)}, "list" to unref(tabList), "swiper-progress" to unref(swiperProgress), "space-evenly" to false, "syncSwiper" to "", "active-color" to "#45BDFF", "lineColor" to "#45BDFF"), null, 8, _uA(
                            "modelValue",
                            "list",
                            "swiper-progress"
                        )),
                        _cE("swiper", _uM("style" to _nS(_uM("flex" to "1")), "current" to unref(activeIndex), "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperChange), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabList), fun(item, index, _, _): Any {
                                // Items are keyed by position, so reordering tabList re-uses items
                                // by index rather than by tab.
                                return _cE("swiper-item", _uM("key" to index), _uA(
                                    _cV(unref(GenPagesUserMyEarningsShareProductsShareProductsItemClass), _uM("tabIndex" to index, "currentIndex" to unref(activeIndex), "shopId" to item["value"]), null, 8, _uA(
                                        "tabIndex",
                                        "currentIndex",
                                        "shopId"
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
        
        // Default component options: attributes are inherited, and there are no props, emits,
        // injections or local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Merges this page's styles with the app-wide styles on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5")))
            }
        
    }
}
