/*
 * Draws the strip under a group-buy swiper. It has a background image, a badge, a price row, and a
 * status or countdown box on the right. The setup step turns the groupInfo prop into one typed
 * copy, detail, and returns a render function that reads only that copy. Two layouts are picked by
 * groupTime. When it is set, the layout shows the purple team-size and status design keyed on
 * groupState. When it is null, the layout shows a lightning badge and a red countdown. Both
 * layouts feed endTime into the l-count-down component and fill its default slot with zero-padded
 * hours, minutes and seconds.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.padStart
import io.dcloud.uts.replace
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

/**
 * Component class whose only prop is groupInfo; all rendering logic lives in the companion's
 * setup.
 */
open class GenPagesSubComponentsGroupSwiperBottom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Untyped prop read through the `$props` delegate; the props table below marks it required,
     * and setup only ever reads it as a GroupListItem.
     */
    open var groupInfo: Any by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSubComponentsGroupSwiperBottom) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val ctx = __ins.proxy as GenPagesSubComponentsGroupSwiperBottom
            val renderCache = __ins.renderCache
            // Copy the untyped prop into a typed GroupListItem
            val detail = JSON.parse<GroupListItem>(JSON.stringify(__props.groupInfo))!!
            // Render function: it resolves the three child components by tag name and rebuilds the
            // whole vnode tree from detail on each call.
            return fun(): Any? {
                val _component_l_amount = resolveEasyComponent("l-amount", GenUniModulesLimeAmountComponentsLAmountLAmountClass)
                val _component_cool_line_through = resolveEasyComponent("cool-line-through", GenComponentsCoolLineThroughCoolLineThroughClass)
                val _component_l_count_down = resolveEasyComponent("l-count-down", GenUniModulesLimeCountDownComponentsLCountDownLCountDownClass)
                // translateY(-100%) lifts the strip up by its own height, which is 128rpx in the
                // styles, so it sits over the bottom of whatever is rendered above it.
                return _cE("view", _uM("class" to "swiper-bottom", "style" to _nS(_uM("transform" to "translateY(-100%)"))), _uA(
                    if (unref(detail).groupTime != null) {
                        // Background choice uses a null test on groupTime; the key values 0 and 1
                        // tell the two image vnodes apart when the branch flips. The flag 8 with
                        // ["src"] marks src as the only dynamic prop to patch.
                        _cE("image", _uM("key" to 0, "class" to "m-bg", "src" to "" + getImgBaseUrl(ctx) + "relatives-group-detail-swiper.png"), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cE("image", _uM("key" to 1, "class" to "m-bg", "src" to "" + getImgBaseUrl(ctx) + "group-buy-detail-swiper.png"), null, 8, _uA(
                            "src"
                        ))
                    },
                    if (isTrue(unref(detail).groupTime)) {
                        // This badge branch tests groupTime through isTrue rather than a null
                        // check like the other branches. Inside it, the four groupState cases each
                        // render one text, and any other state leaves only the icon.
                        _cE("view", _uM("key" to 2, "class" to "m-kiss-box"), _uA(
                            _cE("image", _uM("class" to "kiss-icon", "src" to "" + getImgBaseUrl(ctx) + "relatives-group-icon.png"), null, 8, _uA(
                                "src"
                            )),
                            if (unref(detail).groupState == null) {
                                // A null groupState shows just the team size, for example
                                // peopleCount 5 gives "5人成团".
                                _cE("text", _uM("key" to 0, "class" to "kiss-txt"), _tD(unref(detail).peopleCount) + "人成团", 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(detail).groupState == "0") {
                                // State "0" shows how many people are still missing. For example,
                                // peopleCount 5 and nowPeople 3 give "5人成团还差2人". The `!!` throws
                                // if nowPeople is null in this state.
                                _cE("text", _uM("key" to 1, "class" to "kiss-txt"), _tD(unref(detail).peopleCount) + "人成团还差" + _tD(unref(detail).peopleCount - unref(detail).nowPeople!!) + "人", 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(detail).groupState == "1") {
                                // State "1" is shown as a formed group; the text is static, so it
                                // carries no patch flag.
                                _cE("text", _uM("key" to 2, "class" to "kiss-txt"), "已成团")
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(detail).groupState == "2") {
                                // State "2" is shown as a group that did not form.
                                _cE("text", _uM("key" to 3, "class" to "kiss-txt"), "未成团")
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        // Without groupTime, the badge is a lightning image with the team-size
                        // price label laid over it, shifted right by 32rpx per the styles.
                        _cE("view", _uM("key" to 3, "class" to "m-lightning-box"), _uA(
                            _cE("image", _uM("class" to "lightning-icon", "src" to "" + getImgBaseUrl(ctx) + "group-buy-detail-lightning-icon.png"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "lightning-txt"), _tD(unref(detail).peopleCount) + "人团价", 1)
                        ))
                    },
                    _cE("view", _uM("class" to "m-price-row"), _uA(
                        if (unref(detail).groupTime != null) {
                            // Only the groupTime layout gets the "拼团价" label. In both layouts the
                            // row then shows goodsPrice through l-amount, and marketPrice with a ¥
                            // prefix and two decimals, drawn struck through. For example, 99.5
                            // becomes "¥99.50".
                            _cE("text", _uM("key" to 0, "class" to "price-txt"), "拼团价")
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(_component_l_amount, _uM("value" to unref(detail).goodsPrice, "color" to "#FFF", "font-size" to "56rpx", "font-size-ratio" to "38rpx", "weight" to 700), null, 8, _uA(
                            "value"
                        )),
                        _cV(_component_cool_line_through, _uM("value" to "¥" + unref(detail).marketPrice.toFixed(2), "color" to "#FFF", "font-size" to "32rpx", "left" to "10rpx", "top" to "18rpx"), null, 8, _uA(
                            "value"
                        ))
                    )),
                    if (unref(detail).groupTime != null) {
                        // Right-hand box for the groupTime layout. Its top line and its content
                        // below both depend on groupState.
                        _cE("view", _uM("key" to 4, "class" to "m-date-box"), _uA(
                            if (isTrue(_uA("1", "2").includes(unref(detail).groupState ?: ""))) {
                                // States "1" and "2" put the purple status word on top. Any other
                                // state, including null and "0", shows the "剩余时间" label instead.
                                _cE("text", _uM("key" to 0, "class" to "relatives-state"), _tD(if (unref(detail).groupState == "1") {
                                    "已成团"
                                } else {
                                    "未成团"
                                }), 1)
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "relatives-label"), "剩余时间")
                            },
                            if (unref(detail).groupState == null) {
                                // Before any state exists, groupTime is shown as an hour limit,
                                // for example 24 gives "24小时内成团".
                                _cE("text", _uM("key" to 2, "class" to "relatives-val"), _tD(unref(detail).groupTime) + "小时内成团", 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(detail).groupState == "0") {
                                // Dashes are swapped for slashes so the end time string parses as a Date
                                _cV(_component_l_count_down, _uM("key" to 3, "time" to Date(unref(detail).endTime!!.replace(UTSRegExp("-", "g"), "/")).getTime() - Date.now()), _uM("default" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                                    // The slot props come from l-count-down. The time passed in is
                                    // endTime in milliseconds minus now, so an end 90 minutes away
                                    // gives 5,400,000. Each part is padded to two digits, so 7
                                    // becomes "07". The `!!` on endTime throws if it is null in
                                    // state "0".
                                    val hours = slotProps["hours"] as Number?
                                    val minutes = slotProps["minutes"] as Number?
                                    val seconds = slotProps["seconds"] as Number?
                                    return _uA(
                                        _cE("view", _uM("class" to "relatives-countdown-box"), _uA(
                                            _cE("text", _uM("class" to "time-num"), _tD(hours.toString().padStart(2, "0")), 1),
                                            _cE("text", _uM("class" to "time-separator"), ":"),
                                            _cE("text", _uM("class" to "time-num"), _tD(minutes.toString().padStart(2, "0")), 1),
                                            _cE("text", _uM("class" to "time-separator"), ":"),
                                            _cE("text", _uM("class" to "time-num"), _tD(seconds.toString().padStart(2, "0")), 1)
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "time"
                                ))
                            } else {
                                // States "1" and "2" show no countdown, only the status word
                                // above.
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        // The layout without groupTime always shows a countdown to endTime, so
                        // endTime must be non-null here or the `!!` throws.
                        _cE("view", _uM("key" to 5, "class" to "m-date-box"), _uA(
                            _cE("text", _uM("class" to "group-label"), "距离结束时间"),
                            _cV(_component_l_count_down, _uM("time" to Date(unref(detail).endTime!!.replace(UTSRegExp("-", "g"), "/")).getTime() - Date.now()), _uM("default" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                                // Same slot layout as the purple countdown. The extra group-num
                                // and group-sep classes swap its gradient and separator colour for
                                // red.
                                val hours = slotProps["hours"] as Number?
                                val minutes = slotProps["minutes"] as Number?
                                val seconds = slotProps["seconds"] as Number?
                                return _uA(
                                    _cE("view", _uM("class" to "relatives-countdown-box"), _uA(
                                        _cE("text", _uM("class" to "time-num group-num"), _tD(hours.toString().padStart(2, "0")), 1),
                                        _cE("text", _uM("class" to "time-separator group-sep"), ":"),
                                        _cE("text", _uM("class" to "time-num group-num"), _tD(minutes.toString().padStart(2, "0")), 1),
                                        _cE("text", _uM("class" to "time-separator group-sep"), ":"),
                                        _cE("text", _uM("class" to "time-num group-num"), _tD(seconds.toString().padStart(2, "0")), 1)
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "time"
                            ))
                        ))
                    }
                ), 4)
            }
        }
        /**
         * Normalised once on first access and then reused for every instance of this component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Each read builds a fresh map. It runs from a class name, to the ancestor selector that
         * scopes it, to the declarations.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys with a leading "!" mark declarations as important. This lets the shallower
                // group-num and group-sep rules beat the deeper-scoped time-num and time-separator
                // rules. m-bg sits at zIndex -1 so the background image stays behind the
                // absolutely positioned badge, price row and date box.
                return _uM("swiper-bottom" to _pS(_uM("height" to "128rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx")), "m-bg" to _uM(".swiper-bottom " to _uM("position" to "absolute", "left" to 0, "zIndex" to -1, "width" to "750rpx", "height" to "128rpx")), "m-kiss-box" to _uM(".swiper-bottom " to _uM("position" to "absolute", "left" to "25rpx", "top" to "20rpx", "flexDirection" to "row", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "kiss-icon" to _uM(".swiper-bottom .m-kiss-box " to _uM("width" to "33rpx", "height" to "33rpx")), "kiss-txt" to _uM(".swiper-bottom .m-kiss-box " to _uM("paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "color" to "#FFFFFF", "fontSize" to "22rpx", "fontWeight" to "400", "lineHeight" to "33rpx")), "m-lightning-box" to _uM(".swiper-bottom " to _uM("position" to "absolute", "left" to "25rpx", "top" to "20rpx", "width" to "160rpx")), "lightning-icon" to _uM(".swiper-bottom .m-lightning-box " to _uM("position" to "absolute", "width" to "160rpx", "height" to "33rpx")), "lightning-txt" to _uM(".swiper-bottom .m-lightning-box " to _uM("width" to "124rpx", "marginLeft" to "32rpx", "color" to "#FFFFFF", "fontSize" to "22rpx", "fontWeight" to "400", "lineHeight" to "33rpx", "textAlign" to "center")), "m-price-row" to _uM(".swiper-bottom " to _uM("position" to "absolute", "left" to "25rpx", "bottom" to "0rpx", "flexDirection" to "row", "width" to "500rpx")), "price-txt" to _uM(".swiper-bottom .m-price-row " to _uM("color" to "#FFFFFF", "fontSize" to "38rpx", "fontWeight" to "700", "marginTop" to "14rpx", "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to 0)), "m-date-box" to _uM(".swiper-bottom " to _uM("position" to "absolute", "right" to "0rpx", "bottom" to "0rpx", "justifyContent" to "space-evenly", "alignItems" to "center", "width" to "220rpx", "height" to "100%", "paddingTop" to "14rpx", "paddingRight" to 0, "paddingBottom" to "14rpx", "paddingLeft" to 0)), "relatives-state" to _uM(".swiper-bottom .m-date-box " to _uM("color" to "#9953FE", "fontSize" to "38rpx", "fontWeight" to "700")), "relatives-label" to _uM(".swiper-bottom .m-date-box " to _uM("color" to "#333333", "fontSize" to "24rpx", "fontWeight" to "400")), "relatives-val" to _uM(".swiper-bottom .m-date-box " to _uM("marginTop" to "10rpx", "paddingTop" to 0, "paddingRight" to "6rpx", "paddingBottom" to 0, "paddingLeft" to "6rpx", "color" to "#FFFFFF", "fontSize" to "24rpx", "fontWeight" to "700", "lineHeight" to "42rpx", "backgroundImage" to "linear-gradient(to right, #9954FF, #9A53FE)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")), "relatives-countdown-box" to _uM(".swiper-bottom .m-date-box " to _uM("flexDirection" to "row", "marginTop" to "10rpx")), "time-num" to _uM(".swiper-bottom .m-date-box .relatives-countdown-box " to _uM("minWidth" to "34rpx", "minHeight" to "34rpx", "paddingTop" to 0, "paddingRight" to "4rpx", "paddingBottom" to 0, "paddingLeft" to "4rpx", "color" to "#FFFFFF", "fontSize" to "24rpx", "fontWeight" to "700", "textAlign" to "center", "lineHeight" to "34rpx", "backgroundImage" to "linear-gradient(to right, #9954FF, #9A53FE)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx")), "time-separator" to _uM(".swiper-bottom .m-date-box .relatives-countdown-box " to _uM("color" to "#9954FF", "fontSize" to "24rpx", "fontWeight" to "700", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "4rpx")), "group-label" to _uM(".swiper-bottom .m-date-box " to _uM("color" to "#FF453D", "fontSize" to "24rpx", "fontWeight" to "400")), "group-sep" to _uM(".swiper-bottom .m-date-box " to _uM("!color" to "#FF5C4A")), "group-num" to _uM(".swiper-bottom .m-date-box " to _uM("!backgroundImage" to "linear-gradient(to bottom, #FF3C16, #FF5C4A)", "!backgroundColor" to "rgba(0,0,0,0)")))
            }
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        /**
         * Nothing is injected and nothing is emitted; the component only renders data from its
         * prop.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * groupInfo is required but has no declared type, which is why setup converts it through
         * JSON instead of casting.
         */
        var props = _nP(_uM("groupInfo" to _uM("required" to true)))
        /**
         * No prop needs casting, since groupInfo is left untyped.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Children are resolved by tag name inside the render function, so this registry stays
         * empty.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
