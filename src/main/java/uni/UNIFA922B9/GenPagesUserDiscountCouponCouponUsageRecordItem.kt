/*
 * Declares the styling and props metadata of a Vue component that takes a required numeric
 * tabIndex prop and otherwise holds only static companion data. The class itself adds just the
 * tabIndex accessor, which reads through to the instance's props, while the companion holds
 * configuration that every instance shares. The style table is written out in the styles0 getter
 * and passed through _nCS once, on first use, to produce styles. The rules lay out a coupon card
 * with a grey main panel, a darker strip layered behind its right edge, a detail band tucked
 * underneath, and a separate popup list.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

open class GenPagesUserDiscountCouponCouponUsageRecordItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads and writes go through the instance's $props, and the props declaration below marks
     * tabIndex as a required Number, so the parent must always pass it.
     */
    open var tabIndex: Number by `$props`
    companion object {
        /**
         * Holds the setup function that setupFunction() produces once, when the companion object
         * is initialised; it takes this component and may return any value or null.
         */
        var setup: (__props: GenPagesUserDiscountCouponCouponUsageRecordItem) -> Any? = setupFunction();
        /**
         * Built only on first access, so the map that the styles0 getter rebuilds on every read
         * goes through _nCS a single time and is then shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        ;
        /**
         * This is a getter, not a stored value, so each read builds a new map; that is why styles
         * wraps it lazily. Outer keys are class names. A class mapped straight to _pS(...), such
         * as item or popup-content, gets its properties wherever it appears. Every other class
         * maps a descendant-selector prefix to its properties. For example, money applies only
         * inside .item .m-left .left-money-box, and name carries two prefixes, one for the card
         * and one for the popup list.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // item is relative with zIndex 0, which in CSS makes it a stacking context.
                // Because of that, m-right at zIndex -1 and detail-box at -2 paint behind m-left
                // but stay inside the card. m-right is pinned at right 30rpx, matching item's
                // right padding, so it lines up with the card's right edge. detail-box is 100rpx
                // tall with marginTop -100rpx, so it adds no net height and slides up under the
                // bottom of the content before it.
                return _uM(
                    "item" to _pS(_uM("position" to "relative", "zIndex" to 0, "marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")),
                    "m-left" to _uM(".item " to _uM("width" to "623rpx", "height" to "188rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#efefef", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#707070", "borderRightColor" to "#707070", "borderBottomColor" to "#707070", "borderLeftColor" to "#707070")),
                    "left-money-box" to _uM(".item .m-left " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "148rpx", "height" to "148rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(246,205,191,0.3)")),
                    "money" to _uM(".item .m-left .left-money-box " to _uM("color" to "#FF1313", "fontSize" to "64rpx", "fontWeight" to "700")),
                    "unit" to _uM(".item .m-left .left-money-box " to _uM("color" to "#FF1313", "fontSize" to "24rpx")),
                    "rule" to _uM(".item .m-left .left-money-box " to _uM("color" to "#FF1313", "fontSize" to "20rpx")),
                    "left-pic" to _uM(".item .m-left " to _uM("flexShrink" to 0, "width" to "148rpx", "height" to "148rpx")),
                    "content" to _uM(".item .m-left " to _uM("flex" to 1, "height" to "148rpx", "display" to "flex", "justifyContent" to "space-between", "marginLeft" to "24rpx")),
                    "type" to _uM(".item .m-left .content " to _uM("width" to "80rpx", "height" to "30rpx", "marginRight" to "4rpx", "fontSize" to "20rpx", "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "28rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "name" to _uM(".item .m-left .content " to _uM("fontSize" to "30rpx", "fontWeight" to "700", "color" to "#333333"), ".popup-content .content-item .name-address " to _uM("color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "coupon-date" to _uM(".item .m-left .content " to _uM("fontSize" to "20rpx", "color" to "#333333")),
                    "range" to _uM(".item .m-left .content " to _uM("marginRight" to "12rpx", "fontSize" to "20rpx", "color" to "#333333")),
                    "look-range" to _uM(".item .m-left .content " to _uM("width" to "104rpx", "height" to "30rpx", "fontSize" to "20rpx", "color" to "#BB2649", "lineHeight" to "30rpx", "textAlign" to "center", "borderTopLeftRadius" to "13rpx", "borderTopRightRadius" to "13rpx", "borderBottomRightRadius" to "13rpx", "borderBottomLeftRadius" to "13rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#BB2649", "borderRightColor" to "#BB2649", "borderBottomColor" to "#BB2649", "borderLeftColor" to "#BB2649")),
                    "detail-txt" to _uM(".item .m-left .content " to _uM("fontSize" to "20rpx", "color" to "#BB2649", "lineHeight" to "26rpx")),
                    "detail-img" to _uM(".item .m-left .content " to _uM("width" to "32rpx", "height" to "32rpx")),
                    "m-right" to _uM(".item " to _uM("position" to "absolute", "right" to "30rpx", "top" to 0, "zIndex" to -1, "width" to "94rpx", "height" to "188rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#707070", "display" to "flex", "justifyContent" to "center")),
                    "item-text" to _uM(".item .m-right " to _uM("marginLeft" to "25rpx", "lineHeight" to "40rpx", "textAlign" to "center", "fontSize" to "30rpx", "color" to "#FFFFFF")),
                    "detail-box" to _uM(".item " to _uM("display" to "flex", "justifyContent" to "flex-end", "position" to "relative", "zIndex" to -2, "height" to "100rpx", "marginTop" to "-100rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FAFAFA", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "detail-text" to _uM(".item .detail-box " to _uM("color" to "#333333", "fontSize" to "24rpx")),
                    "popup-content" to _pS(_uM("position" to "relative", "height" to "1026rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx")),
                    "title" to _uM(".popup-content " to _uM("color" to "#333330", "fontSize" to "36rpx", "fontWeight" to "700", "marginBottom" to "10rpx")),
                    "content-item" to _uM(".popup-content " to _uM("width" to "690rpx", "height" to "140rpx", "marginTop" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F1F1F1", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "item-pic" to _uM(".popup-content .content-item " to _uM("flexShrink" to 0, "width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginRight" to "20rpx")),
                    "name-address" to _uM(".popup-content .content-item " to _uM("flex" to 1, "display" to "flex", "justifyContent" to "space-around", "height" to "100%")),
                    "address" to _uM(".popup-content .content-item .name-address " to _uM("color" to "#6A6C6E", "fontSize" to "24rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "distance" to _uM(".popup-content .content-item " to _uM("height" to "100%", "marginTop" to "-40rpx")),
                    "distance-img" to _uM(".popup-content .content-item .distance " to _uM("width" to "20rpx", "height" to "20rpx", "marginRight" to "8rpx"))
                )
            }
        /**
         * Under Vue rules, attributes the parent passes that are not declared props fall through
         * to the component's root element.
         */
        var inheritAttrs = true
        /**
         * No injections are requested.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * No events are declared for this component.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * tabIndex is the only declared prop, typed Number and required, matching the delegated
         * property above.
         */
        var props = _nP(_uM("tabIndex" to _uM("type" to "Number", "required" to true)))
        /**
         * Empty, so no declared prop is flagged for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * No child components are registered locally.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
