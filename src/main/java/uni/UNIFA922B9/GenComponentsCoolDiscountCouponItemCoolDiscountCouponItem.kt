/*
 * Defines a Vue component for uni-app x whose options live as static fields on its companion
 * object: the render logic sits in a separately defined setup function, a single string prop named
 * status is declared, and a scoped style table is supplied. Each instance gets a
 * ComponentInternalInstance from its constructor and reads status through the $props delegate. The
 * style table maps each class name to the ancestor selector chains under which it applies. Here
 * those rules describe a card layout, a popup list and a two-part bottom bar.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * Holds no behaviour of its own beyond the status accessor; everything else comes from the
 * companion fields and the setup function they reference.
 */
open class GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem : VueComponent {
    companion object {
        /**
         * Points at the setup function defined outside this class, which receives the component
         * instance and returns whatever the render path needs.
         */
        var setup: (__props: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem) -> Any? = GenComponentsCoolDiscountCouponItemCoolDiscountCouponItemSetup
        /**
         * Keeps standard Vue fall-through, so attributes the parent passes that are not declared
         * props land on the root element.
         */
        var inheritAttrs = true
        /**
         * Empty maps here mean the component injects nothing, declares no emitted events and
         * registers no child components.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Declares the only prop, status, typed "String"; the status property at the end of the
         * class must keep the same name and type to line up with this entry.
         */
        var props = _nP(_uM("status" to _uM("type" to "String")))
        /**
         * Empty, so no prop value is listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Caches the first result of styles0, whose getter would otherwise rebuild the whole
         * nested map on every access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        /**
         * The outer key is a class name, and the inner key is the ancestor selector chain with a
         * trailing space. Entries wrapped in _pS carry the properties directly, with no ancestor
         * key. For example "money" only applies under ".box .item .m-left .left-money-box ", while
         * "name" has two contexts: one inside the card and one inside the popup rows.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Several sizes depend on each other. The m-left card is 188rpx tall with 20rpx
                // top and bottom padding around 148rpx blocks, and the absolutely placed m-right
                // strip is also 188rpx at top 0, so it covers the card's right edge. detail-box
                // sets a 100rpx height against a -100rpx top margin, so its net vertical space is
                // zero. Its zIndex of -2, below item's 0, draws it behind the card. In the bottom
                // bar, record and claim each take 50% and claim's 1rpx left border divides them.
                // The "more" badge sits at top -10rpx, and bottom-box's overflow visible keeps
                // that overhang from being clipped.
                return _uM("box" to _pS(_uM("paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "marginTop" to "15rpx", "marginRight" to 0, "marginBottom" to "15rpx", "marginLeft" to 0)), "label-icon" to _uM(".box " to _uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "14rpx")), "label-txt" to _uM(".box " to _uM("color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700")), "item" to _uM(".box " to _uM("position" to "relative", "zIndex" to 0, "marginTop" to "20rpx")), "m-left" to _uM(".box .item " to _uM("width" to "623rpx", "height" to "188rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to "16rpx", "backgroundImage" to "linear-gradient(to right, #FFFFFF, #FBF5F2)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "left-money-box" to _uM(".box .item .m-left " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "148rpx", "height" to "148rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(246,205,191,0.3)")), "money" to _uM(".box .item .m-left .left-money-box " to _uM("color" to "#FF1313", "fontSize" to "64rpx", "fontWeight" to "700")), "unit" to _uM(".box .item .m-left .left-money-box " to _uM("color" to "#FF1313", "fontSize" to "24rpx")), "rule" to _uM(".box .item .m-left .left-money-box " to _uM("color" to "#FF1313", "fontSize" to "20rpx")), "left-pic" to _uM(".box .item .m-left " to _uM("flexShrink" to 0, "width" to "148rpx", "height" to "148rpx")), "content" to _uM(".box .item .m-left " to _uM("flex" to 1, "height" to "148rpx", "display" to "flex", "justifyContent" to "space-between", "marginLeft" to "24rpx")), "type" to _uM(".box .item .m-left .content " to _uM("width" to "80rpx", "height" to "30rpx", "marginRight" to "4rpx", "fontSize" to "20rpx", "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "28rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "backgroundImage" to "linear-gradient(to left, #FF5F05, #FD2222)", "backgroundColor" to "rgba(0,0,0,0)")), "name" to _uM(".box .item .m-left .content " to _uM("fontSize" to "30rpx", "fontWeight" to "700", "color" to "#333333"), ".popup-content .content-item .name-address " to _uM("color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")), "coupon-date" to _uM(".box .item .m-left .content " to _uM("fontSize" to "20rpx", "color" to "#333333")), "range" to _uM(".box .item .m-left .content " to _uM("marginRight" to "12rpx", "fontSize" to "20rpx", "color" to "#333333")), "look-range" to _uM(".box .item .m-left .content " to _uM("width" to "104rpx", "height" to "30rpx", "fontSize" to "20rpx", "color" to "#FF1313", "lineHeight" to "30rpx", "textAlign" to "center", "borderTopLeftRadius" to "13rpx", "borderTopRightRadius" to "13rpx", "borderBottomRightRadius" to "13rpx", "borderBottomLeftRadius" to "13rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF1313", "borderRightColor" to "#FF1313", "borderBottomColor" to "#FF1313", "borderLeftColor" to "#FF1313")), "detail-txt" to _uM(".box .item .m-left .content " to _uM("fontSize" to "20rpx", "color" to "#FF1313", "lineHeight" to "26rpx")), "detail-img" to _uM(".box .item .m-left .content " to _uM("width" to "32rpx", "height" to "32rpx")), "m-right" to _uM(".box .item " to _uM("position" to "absolute", "right" to 0, "top" to 0, "justifyContent" to "center", "width" to "94rpx", "height" to "188rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FD2222")), "item-text" to _uM(".box .item .m-right " to _uM("marginLeft" to "25rpx", "lineHeight" to "40rpx", "textAlign" to "center", "fontSize" to "30rpx", "color" to "#FFFFFF")), "detail-box" to _uM(".box .item " to _uM("justifyContent" to "flex-end", "position" to "relative", "zIndex" to -2, "height" to "100rpx", "marginTop" to "-100rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FAFAFA", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "detail-text" to _uM(".box .item .detail-box " to _uM("color" to "#333333", "fontSize" to "24rpx")), "more-box" to _uM(".box " to _uM("justifyContent" to "center", "marginTop" to "20rpx")), "more-number" to _uM(".box .more-box " to _uM("color" to "#5E6267", "fontSize" to "24rpx")), "more-icon" to _uM(".box .more-box " to _uM("width" to "37rpx", "height" to "36rpx")), "records" to _pS(_uM("width" to "750rpx", "height" to "108rpx", "fontSize" to "30rpx", "color" to "#FF1313", "lineHeight" to "108rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "popup-content" to _pS(_uM("position" to "relative", "height" to "1026rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx")), "title" to _uM(".popup-content " to _uM("color" to "#333330", "fontSize" to "36rpx", "fontWeight" to "700", "marginBottom" to "10rpx")), "content-item" to _uM(".popup-content " to _uM("width" to "690rpx", "height" to "140rpx", "marginTop" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F1F1F1", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item-pic" to _uM(".popup-content .content-item " to _uM("flexShrink" to 0, "width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginRight" to "20rpx")), "name-address" to _uM(".popup-content .content-item " to _uM("flex" to 1, "display" to "flex", "justifyContent" to "space-around", "height" to "100%")), "address" to _uM(".popup-content .content-item .name-address " to _uM("color" to "#6A6C6E", "fontSize" to "24rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")), "distance" to _uM(".popup-content .content-item " to _uM("height" to "100%", "marginTop" to "-40rpx")), "distance-img" to _uM(".popup-content .content-item .distance " to _uM("width" to "20rpx", "height" to "20rpx", "marginRight" to "8rpx")), "bottom-box" to _pS(_uM("overflow" to "visible", "flexDirection" to "row", "width" to "750rpx", "height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "record" to _uM(".bottom-box " to _uM("width" to "50%", "height" to "108rpx", "lineHeight" to "108rpx", "textAlign" to "center", "fontSize" to "30rpx", "color" to "#BB2649")), "claim" to _uM(".bottom-box " to _uM("width" to "50%", "height" to "108rpx", "lineHeight" to "108rpx", "textAlign" to "center", "fontSize" to "30rpx", "color" to "#BB2649", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#D8D8D8")), "more" to _uM(".bottom-box " to _uM("position" to "absolute", "right" to "45rpx", "top" to "-10rpx", "width" to "142rpx", "height" to "34rpx", "color" to "#FFFFFF", "fontSize" to "20rpx", "lineHeight" to "34rpx", "textAlign" to "center", "backgroundColor" to "#BB2649", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0)))
            }
    }

    /**
     * The annotation only silences unchecked-cast warnings, and the constructor body is empty, so
     * all setup is handed to VueComponent with the given instance.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads the status prop through the $props delegate rather than storing a field, so its value
     * follows whatever the instance's props hold.
     */
    var status: String by `$props`
}
