package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page for the team view. All behaviour sits in the companion: setup wires one global event, and
 * styles and the component options describe the rest.
 */
open class GenPagesUserMyEarningsMyTeam : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMyEarningsMyTeam) -> Any? = fun(__props): Any? = GenPagesUserMyEarningsMyTeamSetup(__props)
        // Built once on first read. styles0 builds a fresh map on every get, so read styles rather
        // than styles0.
        val styles : Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names and inner keys are the ancestor selector they apply
                // under. p-title has two entries, one for each popup, so edit the one matching the
                // popup in question.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F2F2F2", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "label-box" to _uM(".viewport " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0)), "label-pic" to _uM(".viewport .label-box " to _uM("width" to "28rpx", "height" to "28rpx", "marginRight" to "23rpx")), "label-txt" to _uM(".viewport .label-box " to _uM("color" to "#333333", "fontSize" to "24rpx", "fontWeight" to "400")), "referrer" to _uM(".viewport " to _uM("width" to "710rpx", "height" to "81rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "no-distribution" to _uM(".viewport .referrer " to _uM("flex" to 1, "flexDirection" to "row", "alignItems" to "center", "height" to "100%")), "no-text" to _uM(".viewport .referrer .no-distribution " to _uM("color" to "#333333", "fontSize" to "28rpx")), "n-txt" to _uM(".viewport .referrer .no-distribution " to _uM("color" to "#333333", "fontSize" to "24rpx")), "n-btn" to _uM(".viewport .referrer .no-distribution " to _uM("width" to "160rpx", "height" to "54rpx", "color" to "#333333", "fontSize" to "24rpx", "lineHeight" to "54rpx", "textAlign" to "center", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#888888", "borderRightColor" to "#888888", "borderBottomColor" to "#888888", "borderLeftColor" to "#888888")), "btn-input" to _uM(".viewport .referrer .no-distribution " to _uM("marginLeft" to "auto", "marginRight" to "20rpx")), "one-distribution" to _uM(".viewport " to _uM("position" to "relative", "width" to "710rpx", "height" to "80rpx", "marginBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "one-text" to _uM(".viewport .one-distribution " to _uM("color" to "#333333", "fontSize" to "28rpx")), "one-money" to _uM(".viewport .one-distribution " to _uM("position" to "absolute", "left" to "400rpx", "color" to "#BB2649", "fontSize" to "28rpx", "fontWeight" to "700")), "one-people" to _uM(".viewport .one-distribution " to _uM("position" to "absolute", "right" to "70rpx", "color" to "#888888", "fontSize" to "24rpx")), "one-icon" to _uM(".viewport .one-distribution " to _uM("position" to "absolute", "right" to "30rpx", "top" to "50%", "transform" to "translateY(-50%)", "width" to "36rpx", "height" to "36rpx")), "popup-content" to _uM(".viewport " to _uM("width" to "600rpx", "height" to "350rpx", "overflow" to "hidden", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx")), "p-title" to _uM(
                    ".viewport .popup-content " to _uM("marginTop" to "56rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "color" to "#333333", "fontSize" to "36rpx", "textAlign" to "center"),
                    ".viewport .popup-two-content .p-title-box " to _uM("color" to "#333330", "fontSize" to "36rpx")
                ), "p-input" to _uM(".viewport .popup-content " to _uM("boxSizing" to "border-box", "width" to "504rpx", "height" to "72rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingLeft" to "20rpx", "color" to "#888888", "fontSize" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC")), "p-tip" to _uM(".viewport .popup-content " to _uM("width" to "504rpx", "marginTop" to "10rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "color" to "#FF8A23", "fontSize" to "20rpx")), "btns" to _uM(".viewport .popup-content " to _uM("width" to "600rpx", "height" to "92rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F0F0F0")), "btns-btn" to _uM(".viewport .popup-content .btns " to _uM("flex" to 1, "color" to "#333333", "fontSize" to "30rpx", "lineHeight" to "92rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "popup-two-content" to _uM(".viewport " to _uM("width" to "750rpx", "height" to "820rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx")), "p-title-box" to _uM(".viewport .popup-two-content " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "100rpx")), "p-total" to _uM(".viewport .popup-two-content .p-title-box " to _uM("marginRight" to "auto", "color" to "#BB2649", "fontSize" to "26rpx", "fontWeight" to "700")), "p-selected-user" to _uM(".viewport .popup-two-content " to _uM("position" to "relative", "height" to "80rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "p-selected-text" to _uM(".viewport .popup-two-content .p-selected-user " to _uM("color" to "#333333", "fontSize" to "28rpx")), "p-two-money" to _uM(".viewport .popup-two-content .p-selected-user " to _uM("position" to "absolute", "left" to "400rpx", "color" to "#BB2649", "fontSize" to "28rpx", "fontWeight" to "700")), "p-two-people" to _uM(".viewport .popup-two-content .p-selected-user " to _uM("position" to "absolute", "right" to "30rpx", "color" to "#888888", "fontSize" to "24rpx")), "two-item" to _uM(".viewport .popup-two-content " to _uM("position" to "relative", "height" to "50rpx", "paddingLeft" to "20rpx")), "item-phone" to _uM(".viewport .popup-two-content .two-item " to _uM("color" to "#333333", "fontSize" to "24rpx")), "item-money" to _uM(".viewport .popup-two-content .two-item " to _uM("position" to "absolute", "left" to "400rpx", "color" to "#BB2649", "fontSize" to "24rpx")))
            }
        
        // The page declares no props, injects, emits or child components. With inheritAttrs true,
        // attributes that are not props fall through to the root element.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
