/*
 * Defines a uni-app Vue component that exposes one callable, `open`, and carries the static
 * options and the style table the framework reads when it builds the component. The instance
 * property `open` keeps no state of its own; it reads and writes the entry under the key "open" in
 * `$exposed`, so the setup function must have put a function there before any caller reads `open`.
 * The companion declares no props, events, injections or child components, and it builds the style
 * table lazily on first access. The styles cover four popup layouts: a code display, a write popup
 * with goods rows, a refund popup with an input and buttons, and a bottom amount panel.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf

/**
 * Each instance wraps the framework's internal instance, and all its behaviour comes from what
 * setup exposes.
 */
open class GenComponentsCoolOrderWriteCoolOrderWrite : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Both accessors go through `$exposed`, so a value assigned here replaces the function that
     * setup exposed for every later reader of that key.
     */
    open var open: (e: getOrderInfoTS, type: String) -> UTSPromise<Unit>
    /**
     * Generic types are erased, so the cast only checks for a Function2; wrong argument types
     * would fail only when the function is called with an order and a type string.
     */
    @Suppress("UNCHECKED_CAST")
    get() = io.dcloud.uniapp.vue.unref(this.`$exposed`["open"]) as Function2<getOrderInfoTS, String, UTSPromise<Unit>>
set(value) { io.dcloud.uniapp.vue.setRefValue(this.`$exposed`, "open", value) }

    /**
     * These options belong to the class and are shared by every instance of the component.
     */
    companion object {
        /**
         * This is a reference to a top-level setup function, held in a `var` so it can be
         * reassigned.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") 
        var setup: (__props: GenComponentsCoolOrderWriteCoolOrderWrite, ctx: SetupContext) -> Any? = ::setup_2c988a3f 
        var inheritAttrs = true
        /**
         * An empty map means the component injects nothing.
         */
        var inject : Map<String, Map<String, Any>> = _uM()
        /**
         * No events are declared for emitting.
         */
        var emits : Map<String, Any> = _uM()
        /**
         * The props definition is built from an empty map, so no props are declared.
         */
        var props = _nP(_uM())
        /**
         * With no props declared, no prop keys need casting.
         */
        var propsNeedCastKeys = utsArrayOf<String>(
        )
        /**
         * No child components are registered locally.
         */
        var components : Map<String, CreateVueComponent> = _uM()
        /**
         * The lazy delegate calls `getStyles0` once on first access and returns the same map
         * afterwards, so the large table is not built until it is needed.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            getStyles0()
        }
        /**
         * Top-level keys are class names. A value wrapped in `_pS` holds plain declarations;
         * otherwise the value is keyed by an ancestor selector with a trailing space, so a rule
         * applies only under that chain. For example, "goods-price" applies only inside
         * ".write-popup .scroll .goods-info .right-box .right-bottom .price-integral-box". Borders
         * and radii are listed per side rather than as shorthands, and transparent borders use
         * rgba(0,0,0,0).
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // "p-img" and "d-img" are 146rpx images placed at left 50% and top 0, then shifted by
            // translate(-50%, -50%), so each is centred on the popup's top edge. The top 73rpx of
            // the image sticks out above the popup, which is why both popups set overflow visible.
            // The titles' 90rpx top margin clears the lower 73rpx half, leaving a gap of 17rpx.
            // Several buttons set a radius equal to half their height (37 of 74, 40 of 80) to give
            // a pill shape. A line height equal to the height centres the text vertically. The
            // "btn" rule at left 55rpx with width 640rpx leaves 55rpx on the right inside the
            // 750rpx "c-popup" (55 + 640 + 55 = 750). It draws a gradient image over a transparent
            // background colour.
            return _uM("code-popup" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "690rpx", "height" to "750rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "verification-code" to _uM(".code-popup " to _uM("marginTop" to "78rpx", "color" to "#333333", "fontWeight" to "700", "fontSize" to "56rpx")), "code-img" to _uM(".code-popup " to _uM("marginTop" to "40rpx", "width" to "400rpx", "height" to "400rpx")), "tip" to _uM(".code-popup " to _uM("marginTop" to "40rpx", "color" to "#BB2649", "fontWeight" to "700", "fontSize" to "28rpx")), "write-popup" to _pS(_uM("position" to "relative", "width" to "640rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "overflow" to "visible")), "p-img" to _uM(".write-popup " to _uM("position" to "absolute", "left" to "50%", "top" to 0, "width" to "146rpx", "height" to "146rpx", "transform" to "translate(-50%, -50%)")), "p-title" to _uM(".write-popup " to _uM("marginTop" to "90rpx", "color" to "#333333", "fontSize" to "36rpx", "fontWeight" to "700", "textAlign" to "center")), "scroll" to _uM(".write-popup " to _uM("marginTop" to "20rpx")), "goods-info" to _uM(".write-popup .scroll " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "20rpx", "paddingLeft" to "25rpx")), "goods-pic" to _uM(".write-popup .scroll .goods-info " to _uM("width" to "111rpx", "height" to "111rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "right-box" to _uM(".write-popup .scroll .goods-info " to _uM("height" to "111rpx", "flex" to 1, "display" to "flex", "justifyContent" to "space-around")), "goods-name" to _uM(".write-popup .scroll .goods-info .right-box " to _uM("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "400")), "right-bottom" to _uM(".write-popup .scroll .goods-info .right-box " to _uM("flexDirection" to "row", "justifyContent" to "space-between")), "goods-num" to _uM(".write-popup .scroll .goods-info .right-box .right-bottom " to _uM("color" to "#6A6C6E", "fontSize" to "24rpx")), "price-integral-box" to _uM(".write-popup .scroll .goods-info .right-box .right-bottom " to _uM("display" to "flex", "alignItems" to "flex-end")), "goods-price-icon" to _uM(".write-popup .scroll .goods-info .right-box .right-bottom .price-integral-box " to _uM("color" to "#DF3030", "fontSize" to "24rpx", "marginRight" to "-6rpx", "marginTop" to "10rpx", "fontWeight" to "700")), "goods-price" to _uM(".write-popup .scroll .goods-info .right-box .right-bottom .price-integral-box " to _uM("color" to "#DF3030", "fontSize" to "43rpx", "fontWeight" to "700")), "goods-integral" to _uM(".write-popup .scroll .goods-info .right-box .right-bottom .price-integral-box " to _uM("color" to "#DF3030", "fontSize" to "24rpx", "fontWeight" to "700")), "write-time" to _uM(".write-popup " to _uM("marginTop" to "20rpx", "color" to "#888888", "fontSize" to "26rpx", "textAlign" to "center")), "write-popup-btn" to _uM(".write-popup " to _uM("width" to "268rpx", "height" to "74rpx", "color" to "#DF3030", "fontSize" to "36rpx", "lineHeight" to "74rpx", "borderTopLeftRadius" to "37rpx", "borderTopRightRadius" to "37rpx", "borderBottomRightRadius" to "37rpx", "borderBottomLeftRadius" to "37rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DF3030", "borderRightColor" to "#DF3030", "borderBottomColor" to "#DF3030", "borderLeftColor" to "#DF3030", "marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to "50rpx", "marginLeft" to "auto")), "popup-box" to _pS(_uM("height" to "500rpx", "paddingTop" to "90rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "popup-refund" to _pS(_uM("position" to "relative", "width" to "640rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "overflow" to "visible")), "d-img" to _uM(".popup-refund " to _uM("position" to "absolute", "left" to "50%", "top" to 0, "width" to "146rpx", "height" to "146rpx", "transform" to "translate(-50%, -50%)")), "d-title" to _uM(".popup-refund " to _uM("marginTop" to "90rpx", "color" to "#333333", "fontSize" to "36rpx", "fontWeight" to "700", "textAlign" to "center")), "d-input" to _uM(".popup-refund " to _uM("width" to "504rpx", "height" to "72rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to "40rpx", "marginLeft" to "auto", "paddingLeft" to "10rpx", "fontSize" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC")), "btns" to _uM(".popup-refund " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-evenly", "marginBottom" to "50rpx")), "btn-item" to _uM(".popup-refund .btns " to _uM("width" to "268rpx", "height" to "74rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "color" to "#FFFFFF", "fontSize" to "36rpx", "lineHeight" to "74rpx", "borderTopLeftRadius" to "37rpx", "borderTopRightRadius" to "37rpx", "borderBottomRightRadius" to "37rpx", "borderBottomLeftRadius" to "37rpx")), "c-popup" to _pS(_uM("width" to "750rpx", "height" to "700rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx")), "money-box" to _uM(".c-popup " to _uM("marginTop" to "100rpx", "marginRight" to "auto", "marginBottom" to "5rpx", "marginLeft" to "auto")), "money-icon" to _uM(".c-popup .money-box " to _uM("fontWeight" to "700", "color" to "#333333", "fontSize" to "43rpx", "marginTop" to "20rpx", "marginRight" to "-6rpx", "marginBottom" to 0, "marginLeft" to 0)), "money" to _uM(".c-popup .money-box " to _uM("fontSize" to "78rpx", "fontWeight" to "700", "color" to "#333333")), "desc" to _uM(".c-popup " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "fontSize" to "28rpx", "color" to "#333333")), "btn" to _uM(".c-popup " to _uM("position" to "absolute", "left" to "55rpx", "bottom" to "42rpx", "width" to "640rpx", "height" to "80rpx", "fontSize" to "36rpx", "color" to "#FFFFFF", "lineHeight" to "80rpx", "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")))
        }
        
    }
}
