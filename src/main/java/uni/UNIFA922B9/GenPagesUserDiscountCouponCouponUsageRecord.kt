/*
 * Builds a page with a navbar, a tab strip and a swiper that share one active index, so tapping a
 * tab or swiping a page moves the other. The setup function creates the shared refs and event
 * handlers once, then returns a render function that reads them on each render. While a swipe is
 * in progress, the horizontal drag is turned into a screen-width fraction and handed to the tabs.
 * When the animation finishes, the index is committed and that fraction is reset.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div

open class GenPagesUserDiscountCouponCouponUsageRecord : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        var setup: (__props: GenPagesUserDiscountCouponCouponUsageRecord) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserDiscountCouponCouponUsageRecord
            val _cache = __ins.renderCache
            // The two entries drive both the tab labels and the swiper pages, so the tab count and
            // the page count always match; each page gets its entry's position as tabIndex.
            val tabList = _uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var value: Number = 0
                    var label = "已使用"
                },
                object : UTSJSONObject() {
                    var value: Number = 1
                    var label = "已过期"
                }
            )
            // This is the single source of truth for the selected tab; both the tabs' modelValue
            // and the swiper's current read it.
            val activeIndex = ref<Number>(0)
            val swiperProgress = ref<Number>(0)
            // The width is read once when setup runs, so later width changes are not seen by the
            // progress calculation.
            val screenWidth = getWindowInfo().screenWidth
            val onSwiperTransition = fun(e: UniSwiperTransitionEvent){
                // The drag is turned into a screen fraction: dragging 187.5 on a 375-wide screen
                // gives 0.5, and dragging the other way gives a negative value.
                swiperProgress.value = e.detail.dx / screenWidth
            }
            val onSwiperChange = fun(e: UniSwiperAnimationFinishEvent){
                // The index is committed only when the animation finishes, and progress is reset
                // to 0 so the tabs rest exactly on the new tab instead of an offset.
                activeIndex.value = e.detail.current
                swiperProgress.value = 0
            }
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "全部优惠券")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cV(_component_l_tabs, _uM("modelValue" to unref(activeIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                            // A tab tap writes the ref, and the swiper's current re-reads it on
                            // the next render, so the swiper slides to match.
                            trySetRefValue(activeIndex, `$event`)
                        }
                        , "list" to tabList, "swiper-progress" to unref(swiperProgress)), null, 8, _uA(
                            "modelValue",
                            "swiper-progress"
                        )),
                        _cE("swiper", _uM("style" to _nS(_uM("flex" to "1")), "current" to unref(activeIndex), "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperChange), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabList, fun(_: UTSJSONObject, index: Number, _: Number, _: Any?): Any {
                                // Keying by position keeps each page's item component stable
                                // across re-renders.
                                return _cE("swiper-item", _uM("key" to index), _uA(
                                    _cV(unref(GenPagesUserDiscountCouponCouponUsageRecordItemClass), _uM("tabIndex" to index), null, 8, _uA(
                                        "tabIndex"
                                    ))
                                ))
                            }
                            ), 64)
                        ), 44, _uA(
                            "current"
                        ))
                    ))
                ))
            }
        }
        ;
        /**
         * Local rules are merged with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * This getter builds a new map each time it is read; the lazy styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "viewport" to _pS(
                        _uM("backgroundColor" to "#f2f2f2")
                    )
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
