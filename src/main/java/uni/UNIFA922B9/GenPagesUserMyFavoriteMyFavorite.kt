/*
 * Builds a favorites page with a navbar, a two-entry tab bar and a swiper holding one item view
 * per tab, and keeps the tabs and the swiper in step. Two refs are the shared state: activeIndex
 * selects both the highlighted tab and the visible swiper page, while swiperProgress carries the
 * live swipe offset to the tab bar. Tapping a tab writes activeIndex and the swiper follows.
 * Swiping reports progress during the drag and, once the animation finishes, sets activeIndex and
 * clears the progress.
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div

open class GenPagesUserMyFavoriteMyFavorite : Page {
    constructor(instance: ComponentInternalInstance, renderer: String?) : super(instance, renderer)
    companion object {
        // Built lazily on first access by merging this page's own styles0 with the app-wide
        // GenApp.styles into one normalized table.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
                GenPagesUserMyFavoriteMyFavorite.styles0
            ), _uA(
                GenApp.styles
            )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Gives the page body a light grey background behind the tabs and swiper.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props =  _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance, creating the refs and handlers, and returns a render
        // function that is re-run on each update; it needs an active component instance, or the
        // non-null assertion throws.
        var setup = fun(__props: GenPagesUserMyFavoriteMyFavorite): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyFavoriteMyFavorite
            val _cache = __ins.renderCache
            // Tab definitions passed to the tab bar; the swiper also renders one page per entry,
            // so adding an entry adds both a tab and a page.
            val tabList = _uA(
                    object : UTSJSONObject() {
                        var value: Number = 0
                        var label = "加油站"
                    },
                    object : UTSJSONObject() {
                        var value: Number = 1
                        var label = "商城"
                    }
            )
            val activeIndex = ref<Number>(0)
            val swiperProgress = ref<Number>(0)
            // Read once when setup runs and reused by every transition event.
            val screenWidth = getWindowInfo().screenWidth
            // Swipe offset as a fraction of the screen width, drives the tab indicator
            val onSwiperTransition = fun(e: UniSwiperTransitionEvent) {
                // For example, a drag of 187.5 pixels on a 375-pixel-wide screen gives 0.5, half
                // way to the next tab.
                swiperProgress.value = e.detail.dx / screenWidth
            }
            val onSwiperChange = fun(e: UniSwiperAnimationFinishEvent) {
                activeIndex.value = e.detail.current
                // Progress goes back to 0 so the indicator sits exactly on the newly selected tab
                // instead of keeping the last drag offset.
                swiperProgress.value = 0
            }
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "我的收藏")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cV(_component_l_tabs, _uM(
                            "modelValue" to unref(activeIndex),
                            "onUpdate:modelValue" to fun(`$event`: Number){
                                // A tab tap updates activeIndex, which is also bound to the
                                // swiper's current page, so the swiper slides to match.
                                trySetRefValue(activeIndex, `$event`)
                            }
                            ,
                            "list" to tabList,
                            "swiper-progress" to unref(swiperProgress)
                        ), null, 8, _uA(
                            "modelValue",
                            "swiper-progress"
                        )),
                        _cE("swiper", _uM(
                            "style" to _nS(_uM("flex" to "1")),
                            "current" to unref(activeIndex),
                            "onTransition" to onSwiperTransition,
                            "onAnimationfinish" to onSwiperChange
                        ), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabList, fun(_: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                // The list index serves both as the key and as tabIndex, telling
                                // each item view which tab it belongs to.
                                return _cE("swiper-item", _uM("key" to index), _uA(
                                    _cV(unref(GenPagesUserMyFavoriteMyFavoriteItemClass), _uM("tabIndex" to index), null, 8, _uA("tabIndex"))
                                ))
                            }
                            ), 64)
                        ), 44, _uA("current"))
                    ))
                ), 64)
            }
        }
        ;
    }
}
