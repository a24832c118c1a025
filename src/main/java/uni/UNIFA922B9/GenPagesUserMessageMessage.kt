/*
 * Two-tab message page where a tab strip and a horizontal swiper share one selected index, so
 * tapping a tab scrolls the swiper and finishing a swipe selects the tab. Setup builds the tab
 * list, the reactive state and the swiper handlers once per instance, then returns a render
 * function that rebuilds the node tree from those refs. While a swipe is in progress, its offset
 * is fed to the tab strip as a fractional progress value.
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
import io.dcloud.uniapp.vue.VNode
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div

open class GenPagesUserMessageMessage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Merged lazily on first access, combining this page's own rules with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F2F2F2")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance; everything declared here lives in the returned render
         * function's closure.
         */
        var setup: (__props: GenPagesUserMessageMessage) -> Any? = fun(__props: GenPagesUserMessageMessage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMessageMessage
            val _cache = __ins.renderCache
            // One list drives both the tab labels and the swiper pages, so the tab at position n
            // always matches the swiper item at position n.
            val userMessage = _uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var value: Number = 0
                    var label = "平台消息"
                },
                object : UTSJSONObject() {
                    var value: Number = 1
                    var label = "店铺消息"
                }
            )
            ref<Any?>(null)
            val activeIndex = ref<Number>(0)
            // Swipe offset as a fraction of the screen width, drives the tab indicator
            val swiperProgress = ref<Number>(0)
            // Read only when setup runs, so later window size changes do not affect the progress
            // ratio.
            val screenWidth = getWindowInfo().screenWidth
            val onSwiperTransition = fun(e: UniSwiperTransitionEvent) {
                // The drag distance becomes a fraction of the screen width, e.g. dx 187.5 on a
                // 375-wide screen gives 0.5, half-way toward the neighbouring tab.
                swiperProgress.value = e.detail.dx / screenWidth
            }
            val onSwiperChange = fun(e: UniSwiperAnimationFinishEvent) {
                // The index is taken from the swiper only after the animation ends, and progress
                // is reset to 0 so the indicator rests on the newly active tab.
                activeIndex.value = e.detail.current
                swiperProgress.value = 0
            }
            return fun(): Any? {
                // Component classes are resolved by tag name on every render.
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
                return _cE("view", _uM("class" to "viewport"), _uA<VNode>(
                    _cV(_component_uni_navbar, _uM("title" to "消息")),
                    _cV(_component_l_tabs, _uM("modelValue" to unref(activeIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                        // A tab tap writes the shared index, which the swiper's current prop
                        // reads, so the swiper scrolls to the matching page.
                        trySetRefValue(activeIndex, `$event`)
                    }, "list" to userMessage, "swiper-progress" to unref(swiperProgress), "syncSwiper" to "", "active-color" to "#FF4050"), null, 8, _uA(
                        "modelValue",
                        "swiper-progress"
                    )),
                    _cE("swiper", _uM("style" to _nS(_uM("flex" to "1")), "current" to unref(activeIndex), "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperChange), _uA<VNode>(
                        _cE(Fragment, null, RenderHelpers.renderList(userMessage, { _: UTSJSONObject, index: Number, _: Number, _: Any? ->
                            _cE("swiper-item", _uM("key" to index), _uA<VNode>(
                                _cV(unref(GenPagesUserMessageMessageListItemClass), _uM("tab-index" to index), null, 8, _uA(
                                    "tab-index"
                                ))
                            ))
                        }), 64)
                    ), 44, _uA(
                        "current"
                    ))
                ))
            }
        }
    }
}
