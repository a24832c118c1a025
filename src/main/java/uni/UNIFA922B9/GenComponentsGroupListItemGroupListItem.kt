/*
 * Renders one card for a group-buy entry passed in as the groupItem prop: an image, an end-time
 * countdown, a fill bar, prices, and a button and badge that depend on the group's state. setup
 * copies the prop into a GroupListItem once, derives a remaining-slots count, and returns the
 * render function, which reads that copy. After mount, a deferred callback writes the fill width
 * into a ref; the render binds that ref as an inline style, so the width transition in the styles
 * animates. Tapping the card opens a detail page chosen by goodsType. Styles come from one static
 * map, with every rule nested under the item class.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.padStart
import io.dcloud.uts.split
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.toFixed

/**
 * Component instance type; the companion holds the setup, props and styles that the runtime reads
 * when it creates an instance.
 */
open class GenComponentsGroupListItemGroupListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegates to the incoming props map; props below declares it required, so setup reads it
     * without a null check.
     */
    open var groupItem: Any by `$props`

    companion object {
        /**
         * Runs once per instance; groupInfo, progressWidth and remainingCount are captured for the
         * component's lifetime, and the returned lambda is called on each render.
         */
        var setup: (__props: GenComponentsGroupListItemGroupListItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy supplies imgBaseUrl and resize50, which the render reads for image
            // sources.
            val _ctx = __ins.proxy as GenComponentsGroupListItemGroupListItem
            val _cache = __ins.renderCache
            // The stringify and parse round trip turns the untyped prop into a typed GroupListItem
            // copy; the copy is a one-time plain snapshot, so later changes to groupItem do not
            // reach the card, and the !! throws if parsing yields null.
            val groupInfo = JSON.parseType<GroupListItem>(JSON.stringify(__props.groupItem))!!
            // Starts at 0rpx, matching the default width of progress-fill, so the first frame
            // shows an empty bar.
            var progressWidth: Ref<String> = ref("0rpx")
            // Open slots are peopleCount minus falsePeople and nowPeople, with null counted as 0
            // and the result floored at 0; for example 10 - 2 - 5 gives 3, while 10 - 4 - 8 would
            // be -2 and shows 0.
            val remainingCount = computed(fun(): Number {
                return Math.max(0, groupInfo.peopleCount - (groupInfo.falsePeople ?: 0) - (groupInfo.nowPeople ?: 0))
            }
            )
            // Picks the detail route from goodsType: "1" passes only groupId, "2" passes shopId
            // and groupId, and "4" passes groupId to the goods page.
            fun gen_linkGroupDetail_fn() {
                var url = ""
                if (groupInfo.goodsType == "1") {
                    url = "/pages-sub/refuel/refuelGroupBuyDetail?groupId=" + groupInfo.id
                } else if (groupInfo.goodsType == "2") {
                    url = "/pages-sub/maintain/serviceDetail?shopId=" + groupInfo.shopId + "&groupId=" + groupInfo.id
                } else if (groupInfo.goodsType == "4") {
                    url = "/pages-sub/shop/goodsDetail?groupId=" + groupInfo.id
                }
                uni_navigateTo(NavigateToOptions(url = url))
            }
            // Function reference so the click handler inside the render can call it.
            val linkGroupDetail = ::gen_linkGroupDetail_fn
            // The width is set after mount and one more tick, so the bar first renders at 0rpx and
            // the 1s ease width transition then runs to the target; for example progress 40 gives
            // 230 * 0.4 = 92, written as "92rpx", and the cast throws if progress is not a Number.
            onMounted(fun(){
                nextTick(fun(){
                    // 230rpx is the full width of the progress box
                    progressWidth.value = (230 * ((groupInfo.progress as Number) / 100)).toString(10) + "rpx"
                }
                )
            }
            )
            // Render function that rebuilds the tree from groupInfo, progressWidth and
            // remainingCount on each call; progressWidth is the Ref whose change, set after mount,
            // redraws the fill.
            return fun(): Any? {
                // The count-down receives a duration in milliseconds, and the amount component
                // receives goodsPrice as its value.
                val _component_CountDown = resolveEasyComponent("l-count-down", GenUniModulesLimeCountDownComponentsLCountDownLCountDownClass)
                val _component_LAmount = resolveEasyComponent("l-amount", GenUniModulesLimeAmountComponentsLAmountLAmountClass)
                // The whole card is the tap target. The image uses the first comma-separated entry
                // of goodsImages with resize50 appended. The countdown time is endTime with every
                // hyphen replaced by a slash, parsed, minus the current time, so an end time
                // already passed yields a negative value.
                return _cE("view", _uM("class" to "item", "onClick" to fun(){
                    linkGroupDetail()
                }), _uA(
                    _cE("view", _uM("class" to "item-left"), _uA(
                        _cE("image", _uM("class" to "left-img", "src" to "".plus(unref(groupInfo).goodsImages?.split(",")?.get(0)) + _ctx.resize50), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "left-txt"), "距离结束"),
                        _cV(_component_CountDown, _uM("time" to (Date(unref(groupInfo).endTime!!.replace(UTSRegExp("-", "g"), "/")).getTime() - Date.now())), _uM("default" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                            // The slot receives the current hours, minutes and seconds from the
                            // count-down; each is stringified and left-padded to two digits, so 5
                            // shows as 05 and 12 stays 12.
                            val hours = slotProps["hours"]
                            val minutes = slotProps["minutes"]
                            val seconds = slotProps["seconds"]
                            return _uA(
                                _cE("view", _uM("class" to "left-countdown-box"), _uA(
                                    _cE("text", _uM("class" to "time-num"), _tD(hours.toString_number_nullable().padStart(2, "0")), 1),
                                    _cE("text", _uM("class" to "time-separator"), ":"),
                                    _cE("text", _uM("class" to "time-num"), _tD(minutes.toString_number_nullable().padStart(2, "0")), 1),
                                    _cE("text", _uM("class" to "time-separator"), ":"),
                                    _cE("text", _uM("class" to "time-num"), _tD(seconds.toString_number_nullable().padStart(2, "0")), 1)
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "time"
                        ))
                    )),
                    _cE("view", _uM("class" to "item-right"), _uA(
                        _cE("text", _uM("class" to "right-name"), _tD(unref(groupInfo).groupName), 1),
                        _cE("view", _uM("class" to "right-progress-row"), _uA(
                            _cE("view", _uM("class" to "progress-box"), _uA(
                                _cE("image", _uM("class" to "progress-icon", "src" to "".plus(_ctx.imgBaseUrl) + "progress-icon.png"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "progress-bar"), _uA(
                                    _cE("view", _uM("class" to "progress-bg")),
                                    _cE("view", _uM("class" to "progress-fill", "style" to _nS(_uM("width" to unref(progressWidth)))), null, 4)
                                ))
                            )),
                            if (unref(groupInfo).groupState == "0") {
                                // The remaining-count text sits beside the bar only while
                                // groupState is "0"; in any other state the row shows the bar
                                // alone.
                                _cE("view", _uM("key" to 0, "class" to "progress-txt-box"), _uA(
                                    _cE("text", _uM("class" to "label-txt"), "距成团 还差"),
                                    _cE("text", _uM("class" to "label-txt", "style" to _nS(_uM("color" to "#BB2649"))), _tD(unref(remainingCount)), 5),
                                    _cE("text", _uM("class" to "label-txt"), "单")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "right-old-price-row"), _uA(
                            _cE("text", _uM("class" to "old-price"), "原价"),
                            _cE("text", _uM("class" to "old-price", "style" to _nS(_uM("margin-left" to "4rpx"))), "¥" + _tD(unref(groupInfo).marketPrice.toFixed(2)), 5),
                            _cE("text", _uM("class" to "old-price", "style" to _nS(_uM("margin-left" to "30rpx"))), _tD(unref(groupInfo).specification), 5)
                        )),
                        _cE("view", _uM("class" to "right-buy-row"), _uA(
                            _cE("text", _uM("class" to "buy-people-num"), _tD(unref(groupInfo).peopleCount) + "人团价", 1),
                            _cV(_component_LAmount, _uM("value" to unref(groupInfo).goodsPrice, "color" to "#FF1313", "font-size" to "36rpx", "font-size-ratio" to "22rpx", "weight" to 700), null, 8, _uA(
                                "value"
                            )),
                            if (unref(groupInfo).groupState == "1") {
                                // For groupState "1", the label is the join label when endType is
                                // "0" and the formed label otherwise.
                                _cE("button", _uM("key" to 0, "class" to "buy-btn", "hover-class" to "none"), _tD(if (unref(groupInfo).endType == "0") {
                                    "去拼团"
                                } else {
                                    "已成团"
                                }), 1)
                            } else {
                                // For any other state, "0" keeps the join label and every
                                // remaining value shows the failed label.
                                _cE("button", _uM("key" to 1, "class" to "buy-btn", "hover-class" to "none"), _tD(if (unref(groupInfo).groupState == "0") {
                                    "去拼团"
                                } else {
                                    "成团失败"
                                }), 1)
                            }
                        ))
                    )),
                    if (unref(groupInfo).groupState == "1") {
                        // The success badge overlays the card only for groupState "1"; its
                        // absolute position comes from item-success-icon.
                        _cE("image", _uM("key" to 0, "class" to "item-success-icon", "src" to "".plus(_ctx.imgBaseUrl) + "group-success-icon.png"), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * groupItem is the only prop and it is required; it declares no type, which matches the
         * Any property above.
         */
        var props = _nP(_uM("groupItem" to _uM("required" to true)))
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Combined once, on first access, from the single static sheet.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each read, and styles keeps the one copy it needs; rules
         * are keyed by class and then by the ancestor selector they apply under, for example
         * time-num only inside .item .item-left .left-countdown-box.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // progress-box fixes the bar at 230rpx, the base of the width computed after
                // mount. progress-fill starts at 0rpx and transitions its width over 1s with ease,
                // repeated in the @TRANSITION entry, which makes the post-mount change animate.
                // The negative left and bottom offsets let the progress icon overhang the bar's
                // start, and zIndex keeps the icon above the fill.
                return _uM("item" to _pS(_uM("flexDirection" to "row", "width" to "710rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "26rpx", "paddingRight" to "26rpx", "paddingBottom" to "26rpx", "paddingLeft" to "26rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "item-left" to _uM(".item " to _uM("alignItems" to "center", "width" to "180rpx")), "left-img" to _uM(".item .item-left " to _uM("width" to "140rpx", "height" to "140rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "left-txt" to _uM(".item .item-left " to _uM("color" to "#FF453D", "fontSize" to "24rpx", "fontWeight" to "400", "marginTop" to "35rpx", "marginRight" to "auto", "marginBottom" to "10rpx", "marginLeft" to "20rpx")), "left-countdown-box" to _uM(".item .item-left " to _uM("flexDirection" to "row")), "time-num" to _uM(".item .item-left .left-countdown-box " to _uM("minWidth" to "34rpx", "minHeight" to "34rpx", "paddingTop" to 0, "paddingRight" to "4rpx", "paddingBottom" to 0, "paddingLeft" to "4rpx", "color" to "#FFFFFF", "fontSize" to "24rpx", "fontWeight" to "700", "textAlign" to "center", "lineHeight" to "34rpx", "backgroundImage" to "linear-gradient(to bottom, #FF3C16, #FF5C4A)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx")), "time-separator" to _uM(".item .item-left .left-countdown-box " to _uM("color" to "#FF5C4A", "fontSize" to "24rpx", "fontWeight" to "700", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "4rpx")), "item-right" to _uM(".item " to _uM("flex" to 1, "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "right-name" to _uM(".item .item-right " to _uM("color" to "#1E222F", "fontSize" to "30rpx", "fontWeight" to "700", "lines" to 2, "textOverflow" to "ellipsis")), "right-progress-row" to _uM(".item .item-right " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "10rpx", "paddingLeft" to "16rpx", "overflow" to "visible")), "progress-box" to _uM(".item .item-right .right-progress-row " to _uM("position" to "relative", "width" to "230rpx", "height" to "24rpx", "overflow" to "visible", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "progress-icon" to _uM(".item .item-right .right-progress-row .progress-box " to _uM("position" to "absolute", "left" to "-18rpx", "bottom" to "-6rpx", "width" to "34rpx", "height" to "40rpx", "zIndex" to 1)), "progress-bar" to _uM(".item .item-right .right-progress-row .progress-box " to _uM("position" to "relative", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFE0CF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden")), "progress-bg" to _uM(".item .item-right .right-progress-row .progress-box " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFE0CF")), "progress-fill" to _uM(".item .item-right .right-progress-row .progress-box " to _uM("width" to "0rpx", "height" to "100%", "backgroundImage" to "linear-gradient(to right, #FF5F05, #FD2222)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "transitionProperty" to "width", "transitionDuration" to "1s", "transitionTimingFunction" to "ease")), "progress-txt-box" to _uM(".item .item-right .right-progress-row " to _uM("flexDirection" to "row")), "label-txt" to _uM(".item .item-right .right-progress-row .progress-txt-box " to _uM("color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400")), "right-old-price-row" to _uM(".item .item-right " to _uM("flexDirection" to "row")), "old-price" to _uM(".item .item-right .right-old-price-row " to _uM("color" to "#666666", "fontSize" to "28rpx", "fontWeight" to "400")), "right-buy-row" to _uM(".item .item-right " to _uM("flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "height" to "83rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(246,205,191,0.3)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "buy-people-num" to _uM(".item .item-right .right-buy-row " to _uM("color" to "#FF1313", "fontSize" to "29rpx", "fontWeight" to "700")), "buy-btn" to _uM(".item .item-right .right-buy-row " to _uM("width" to "180rpx", "height" to "60rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "color" to "#FFFFFF", "fontSize" to "29rpx", "fontWeight" to "700", "lineHeight" to "60rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundImage" to "linear-gradient(to right, #FD2222, #FF5F05)", "backgroundColor" to "rgba(0,0,0,0)")), "item-success-icon" to _uM(".item " to _uM("position" to "absolute", "right" to "30rpx", "top" to "25rpx", "width" to "140rpx", "height" to "122rpx")), "@TRANSITION" to _uM("progress-fill" to _uM("property" to "width", "duration" to "1s", "timingFunction" to "ease")))
            }
    }
}
