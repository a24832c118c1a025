/*
 * Builds a points page: a header linking to the rules page, a summary card with total and
 * soon-to-expire points, and two swipeable lists (earned and spent) that can be filtered by a date
 * range. setup creates the reactive state (tab index, date range, popup and calendar visibility,
 * expiry info) and returns a render function that reads it, so each write to one of these refs
 * redraws the page. The expiry summary is fetched again every time the page is shown. Tapping "全部"
 * or confirming a calendar range rewrites start and end, which reach both list components as
 * props, and then emits "integral" on the next tick; listeners for that event are removed when the
 * page unloads.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesUserIntegralIntegral : Page {
    // Passes the component instance and renderer straight to Page; all page state lives in the
    // setup closure, not in fields.
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: the refs below are captured by the returned render function
        // and the event handlers, so they persist for the life of the page.
        var setup: (GenPagesUserIntegralIntegral) -> Any? = fun(__props: GenPagesUserIntegralIntegral): Any? {
            // The non-null assertion throws if setup is run outside component setup, where there
            // is no current instance.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this page type so it can be passed to goPage and getImgBaseUrl
            // as the context.
            val _ctx = __ins.proxy as GenPagesUserIntegralIntegral
            val _cache = __ins.renderCache
            // Controls the calendar popup; the calendar writes back to it through onUpdate:visible
            // when it closes itself.
            val visible = ref(false)
            // Lower bound for selectable calendar dates, as epoch milliseconds; month index 0 is
            // the first month, following Date's zero-based months.
            val minDate = Date(2024, 0, 1).getTime()
            // Upper bound taken once when setup runs, so a page left open keeps the moment it was
            // created as the latest selectable date.
            val maxDate = Date().getTime()
            // Value passed to the calendar; only all() resets it to the current time, and
            // handleConfirm leaves it unchanged.
            val timeStamp = ref<Number>(Date().getTime())
            // Formatted range start passed to both list items; an empty string means no lower
            // filter.
            val start = ref("")
            val end = ref("")
            // Clears the filter: both bounds go back to empty strings and the calendar value is
            // reset to now.
            val all = fun(){
                timeStamp.value = Date().getTime()
                start.value = ""
                end.value = ""
                // 选日期后列表查询条件变化后 刷新失败问题，延迟提交
                nextTick(fun(){
                    // By the next tick the list components have received the new empty start and
                    // end props, so whatever handles "integral" sees the cleared range rather than
                    // the old one.
                    `$emit`("integral", null)
                })
            }
            // Calendar confirm handler for range mode: time[0] becomes start and time[1] becomes
            // end, each passed through formatDate.
            val handleConfirm = { time: UTSArray<Number> ->
                wrapUTSPromise(suspend w@{
                    start.value = formatDate(time[0])
                    end.value = formatDate(time[1])
                    // 选日期后列表查询条件变化后 刷新失败问题，延迟提交
                    return@w nextTick(fun(){
                        `$emit`("integral", null)
                    })
                }
                )
            }
            // Whether the expiry-detail popup under the summary card is open; toggled by "查看明细".
            val isShow = ref(false)
            // Selected tab, 0 or 1; it drives both the tab highlight and the swiper's current
            // page.
            val activeIndex = ref<Number>(0)
            // Keeps activeIndex in step when the user swipes rather than taps; it runs after the
            // animation finishes, so the highlight moves once the page has settled.
            val onSwiperChange = fun(e: UniSwiperAnimationFinishEvent){
                activeIndex.value = e.detail.current
            }
            // Tap handler for the tab headers; setting activeIndex also moves the swiper because
            // its current prop is bound to the same ref.
            fun gen_switchTab_fn(index: Number) {
                activeIndex.value = index
            }
            val switchTab = ::gen_switchTab_fn
            // Stays null until the first fetch resolves; the template reads it with ?. so the
            // summary fields render empty until then.
            val integralInfo = ref<getWillExpireIntegralTS?>(null)
            // Replaces integralInfo with the awaited API result; if the call fails, the value from
            // the previous show is kept.
            val getWillExpireIntegral = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    integralInfo.value = getWillExpireIntegralAPI().await()
                }
                )
            }
            // reLaunch closes the whole page stack and opens the shop page, so back navigation
            // will not return here.
            val linkShop = fun(){
                reLaunch(ReLaunchOptions(url = "/pages-sub/shop/shop"))
            }
            // Fetching on every show, not only on load, refreshes the expiry totals after
            // returning from other pages such as the shop.
            onPageShow(fun(){
                getWillExpireIntegral()
            }
            )
            // Removes the "integral" listeners when the page is destroyed, so they do not keep
            // firing after the page is gone.
            onUnload(fun(){
                `$off`("integral", null)
            }
            )
            // Render function: called on every reactive change, it rebuilds the virtual tree from
            // the current ref values.
            return fun(): Any? {
                // Resolves the navbar and calendar components by tag name each render, since the
                // components map below is empty.
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_l_calendar = resolveEasyComponent("l-calendar", GenUniModulesLimeCalendarComponentsLCalendarLCalendarClass)
                // The root is a stable Fragment (flag 64) holding the navbar, the page body and
                // the calendar popup as siblings.
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, null, _uM("middle" to withSlotCtx((fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("text", null, "积分"),
                                _cE("text", _uM("class" to "title-right", "onClick" to fun(){
                                    // Opens the points rules page from the navbar title, using the
                                    // page proxy as context.
                                    goPage(_ctx, "/pages-user/integral/integrationRule")
                                }
                                ), " (积分规则)", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )
                    }
                    )), "_" to 1)),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("view", _uM("class" to "surplus-integral flex"), _uA(
                            _cE("image", _uM("class" to "l-img", "src" to "" + getImgBaseUrl(_ctx) + "integral-bg.png"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "box"), _uA(
                                _cE("text", _uM("class" to "box-label"), "总积分"),
                                _cE("text", _uM("class" to "box-integral"), _tD(unref(integralInfo)?.integralSum), 1),
                                _cE("text", _uM("class" to "box-btn", "onClick" to linkShop), "去购物")
                            )),
                            _cE("view", _uM("class" to "box"), _uA(
                                _cE("text", _uM("class" to "box-label"), _tD(unref(integralInfo)?.willExpireIntegralTip), 1),
                                _cE("text", _uM("class" to "box-integral"), _tD(unref(integralInfo)?.willExpireIntegralSum), 1),
                                _cE("view", _uM("class" to "box-view flex", "onClick" to fun(){
                                    // Flips the detail popup; the same flag also swaps the icon
                                    // beside "查看明细".
                                    isShow.value = !unref(isShow)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "view-text"), "查看明细"),
                                    if (isTrue(!unref(isShow))) {
                                        // Keys 0 and 1 make the two icon branches distinct nodes,
                                        // so switching replaces the image rather than patching its
                                        // src.
                                        _cE("image", _uM("key" to 0, "class" to "view-icon", "src" to default67))
                                    } else {
                                        _cE("image", _uM("key" to 1, "class" to "view-icon", "src" to default68))
                                    }
                                ), 8, _uA(
                                    "onClick"
                                )),
                                if (isTrue(unref(isShow))) {
                                    // The popup is absolutely positioned under the card with a
                                    // high zIndex, so it overlays the tab area instead of pushing
                                    // it down.
                                    _cE("view", _uM("key" to 0, "class" to "more-box"), _uA(
                                        _cE("view", _uM("class" to "box-inner-box"), _uA(
                                            _cE("view", _uM("class" to "triangle")),
                                            _cE("view", _uM("class" to "row flex"), _uA(
                                                _cE("text", _uM("class" to "row-lable"), "预失效日期"),
                                                _cE("text", _uM("class" to "row-lable"), "即将过期积分")
                                            )),
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(integralInfo)?.willExpireIntegralMonthList, fun(item: WillExpireMonthItem, __key: Number, __index: Number, _cached: Any?): Any {
                                                // Rows are keyed by willExpireDate, so each date
                                                // must appear only once in the list for row updates
                                                // to match correctly.
                                                return _cE("view", _uM("class" to "row flex", "key" to item.willExpireDate), _uA(
                                                    _cE("text", _uM("class" to "row-lable"), _tD(item.willExpireDate), 1),
                                                    _cE("text", _uM("class" to "row-integral"), _tD(item.willExpireIntegral), 1)
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    // A comment placeholder keeps the slot of the v-if branch when
                                    // the popup is closed, so the sibling order stays the same
                                    // between renders.
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "content-box"), _uA(
                            _cE("view", _uM("class" to "tabs flex"), _uA(
                                _cE("view", _uM("class" to "tabs-item"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "item-text",
                                        _uM("activate" to numberEquals(unref(activeIndex), 0))
                                    )), "onClick" to fun(){
                                        // The first tab ("获得") selects swiper page 0, whose list
                                        // is created with tabIndex 1; the tab order and the
                                        // tabIndex values run in opposite directions.
                                        switchTab(0)
                                    }
                                    ), "获得", 10, _uA(
                                        "onClick"
                                    )),
                                    if (numberEquals(unref(activeIndex), 0)) {
                                        // The underline marker is rendered only under the active
                                        // tab; otherwise a placeholder takes its slot.
                                        _cE("view", _uM("key" to 0, "class" to "activate-icon"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "tabs-item"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "item-text",
                                        _uM("activate" to numberEquals(unref(activeIndex), 1))
                                    )), "onClick" to fun(){
                                        // The second tab ("花费") selects swiper page 1, whose list
                                        // gets tabIndex 0.
                                        switchTab(1)
                                    }
                                    ), "花费", 10, _uA(
                                        "onClick"
                                    )),
                                    if (numberEquals(unref(activeIndex), 1)) {
                                        _cE("view", _uM("key" to 0, "class" to "activate-icon"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "winnow-box flex"), _uA(
                                _cE("text", _uM("class" to "winnow", "onClick" to all), "全部"),
                                _cE("view", _uM("class" to "flex", "onClick" to fun(){
                                    // Opens the calendar; the chosen range arrives through
                                    // handleConfirm, not through this handler.
                                    visible.value = true
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "winnow", "style" to _nS(_uM("margin" to "0 5rpx 0 20rpx"))), "筛选", 4),
                                    _cE("image", _uM("class" to "winnow-icon", "src" to default69))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("swiper", _uM("style" to _nS(_uM("flex" to "1")), "current" to unref(activeIndex), "onAnimationfinish" to onSwiperChange), _uA(
                                _cE("swiper-item", null, _uA(
                                    _cV(unref(GenPagesUserIntegralIntegralItemClass), _uM("tabIndex" to 1, "start" to unref(start), "end" to unref(end)), null, 8, _uA(
                                        "start",
                                        "end"
                                    ))
                                )),
                                _cE("swiper-item", null, _uA(
                                    _cV(unref(GenPagesUserIntegralIntegralItemClass), _uM("tabIndex" to 0, "start" to unref(start), "end" to unref(end)), null, 8, _uA(
                                        "start",
                                        "end"
                                    ))
                                ))
                            ), 44, _uA(
                                "current"
                            ))
                        )),
                        _cV(_component_l_calendar, _uM("visible" to unref(visible), "onUpdate:visible" to fun(`$event`: Boolean){
                            // Two-way binding for visible: when the calendar closes itself, the
                            // new flag is written back into the ref.
                            trySetRefValue(visible, `$event`)
                        }
                        , "value" to unref(timeStamp), "minDate" to unref(minDate), "maxDate" to unref(maxDate), "type" to "range", "switch-mode" to "year-month", "full-fill-dates" to true, "onConfirm" to handleConfirm), null, 8, _uA(
                            "visible",
                            "value",
                            "minDate",
                            "maxDate"
                        ))
                    ))
                ), 64)
            }
            ;
        }
        ;
        // Built on first access and then cached: the page's own rules are merged with the app-wide
        // styles from GenApp.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter with no backing field, so every read builds a new map; styles reads it once
        // through lazy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps a class name to selector-prefix keys and then to properties; a key such as
                // ".viewport .surplus-integral " limits that class rule to elements inside those
                // ancestors, while _pS entries apply to the class anywhere.
                return _uM("title-right" to _pS(_uM("color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400", "marginLeft" to "5rpx")), "viewport" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5")), "surplus-integral" to _uM(".viewport " to _uM("position" to "relative", "width" to "750rpx", "height" to "232rpx", "overflow" to "visible", "zIndex" to 99)), "l-img" to _uM(".viewport .surplus-integral " to _uM("position" to "absolute", "top" to 0, "width" to "690rpx", "height" to "232rpx")), "box" to _uM(".viewport .surplus-integral " to _uM("position" to "relative", "zIndex" to 1, "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "width" to "334rpx", "height" to "160rpx", "paddingLeft" to "40rpx", "overflow" to "visible")), "box-label" to _uM(".viewport .surplus-integral .box " to _uM("color" to "#FFFFFF", "fontSize" to "25rpx")), "box-integral" to _uM(".viewport .surplus-integral .box " to _uM("marginTop" to "20rpx", "color" to "#FFFFFF", "fontSize" to "62rpx")), "box-btn" to _uM(".viewport .surplus-integral .box " to _uM("width" to "128rpx", "height" to "40rpx", "color" to "#FFFFFF", "fontSize" to "22rpx", "lineHeight" to "40rpx", "textAlign" to "center", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "marginTop" to "10rpx")), "box-view" to _uM(".viewport .surplus-integral .box " to _uM("marginTop" to "10rpx")), "view-text" to _uM(".viewport .surplus-integral .box .box-view " to _uM("color" to "#FFFFFF", "fontSize" to "22rpx")), "view-icon" to _uM(".viewport .surplus-integral .box .box-view " to _uM("width" to "32rpx", "height" to "32rpx")), "more-box" to _uM(".viewport .surplus-integral .box " to _uM("position" to "absolute", "right" to "-10rpx", "top" to "180rpx", "zIndex" to 9999, "width" to "386rpx", "height" to "226rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.8)", "boxShadow" to "0rpx 0rpx 8rpx 0rpx rgba(0, 0, 0, 0.3)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "overflow" to "visible")), "box-inner-box" to _uM(".viewport .surplus-integral .box .more-box " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "height" to "100%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "overflow" to "visible")), "triangle" to _uM(".viewport .surplus-integral .box .more-box .box-inner-box " to _uM("position" to "absolute", "left" to "100rpx", "top" to "-18rpx", "width" to 0, "height" to 0, "borderTopWidth" to 0, "borderTopStyle" to "none", "borderTopColor" to "#000000", "borderRightWidth" to "24rpx", "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderLeftWidth" to "24rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderBottomWidth" to "20rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0.8)")), "row" to _uM(".viewport .surplus-integral .box .more-box .box-inner-box " to _uM("justifyContent" to "space-between")), "row-lable" to _uM(".viewport .surplus-integral .box .more-box .box-inner-box .row " to _uM("color" to "#FFFFFF", "fontSize" to "24rpx")), "row-integral" to _uM(".viewport .surplus-integral .box .more-box .box-inner-box .row " to _uM("color" to "#FFFFFF", "fontSize" to "32rpx")), "content-box" to _uM(".viewport " to _uM("position" to "relative", "zIndex" to 1, "width" to "690rpx", "flex" to 1, "marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 10rpx 20rpx 0rpx rgba(0, 0, 0, 0.05)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "tabs" to _uM(".viewport .content-box " to _uM("width" to "690rpx", "height" to "100rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#F3F3F3")), "tabs-item" to _uM(".viewport .content-box .tabs " to _uM("width" to "50%", "height" to "100rpx")), "item-text" to _uM(".viewport .content-box .tabs " to _uM("fontSize" to "32rpx", "color" to "#666666", "textAlign" to "center", "lineHeight" to "100rpx")), "activate" to _uM(".viewport .content-box .tabs " to _uM("position" to "relative", "fontSize" to "36rpx", "fontWeight" to "700", "color" to "#333333", "backgroundColor" to "#FFFFFF")), "activate-icon" to _uM(".viewport .content-box .tabs " to _uM("position" to "absolute", "left" to "50%", "bottom" to "15rpx", "transform" to "translateX(-50%)", "width" to "30rpx", "height" to "6rpx", "backgroundImage" to "none", "backgroundColor" to "#FF364F", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx")), "winnow-box" to _uM(".viewport .content-box " to _uM("paddingLeft" to "40rpx")), "winnow" to _uM(".viewport .content-box .winnow-box " to _uM("height" to "60rpx", "fontSize" to "26rpx", "color" to "#666666", "lineHeight" to "60rpx")), "winnow-icon" to _uM(".viewport .content-box .winnow-box " to _uM("width" to "16rpx", "height" to "16rpx")))
            }
        // Attributes passed to the page that are not declared as props fall through to its root.
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // No component events are declared; "integral" travels through $emit and $off, not through
        // this map.
        var emits: Map<String, Any?> = _uM()
        // The page declares no props, so the props definition is built from an empty map and
        // propsNeedCastKeys stays empty.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        // No components are registered locally; the navbar and calendar are resolved by name
        // inside the render function.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
