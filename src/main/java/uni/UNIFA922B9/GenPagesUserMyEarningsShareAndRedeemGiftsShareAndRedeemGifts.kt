/*
 * Declares a uni-app page class whose companion object holds the page's component options: a setup
 * function, two style tables, and empty inject, emits, props and components settings. The
 * constructor only forwards the component instance and renderer to Page, so all configuration
 * lives in the companion rather than on instances. The two style tables are built differently.
 * styles is produced once by a provider on first access. styles0 rebuilds a nested table of class
 * names, ancestor selectors and rpx-sized properties every time it is read.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts : Page {
    /**
     * Passes the component instance and the optional renderer name straight to Page and adds no
     * per-instance state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Declared as a var, so the setup behaviour can be replaced at runtime. It receives the
        // page instance and returns whatever the assigned function produces, typed loosely as
        // Any?.
        var setup: (__props: GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts) -> Any? = GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetup
        // Kotlin's lazy delegate computes this table on first access and caches it. Later reads
        // return the same table without calling the provider again, and the first read is
        // synchronized by default.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesUserMyEarningsShareAndRedeemGiftsStylesProvider()
        }
        // A getter with no backing field, so each read constructs a brand-new table and callers
        // that read it repeatedly pay that cost each time. In the layout, p-img sits at left 50%
        // and top 0 of popup-address-content and is shifted by translate(-50%, -50%). That centres
        // the 146rpx image horizontally with 73rpx rising above the card's top edge. The card's
        // visible overflow keeps that part shown, and main-title's 90rpx top margin clears the
        // 73rpx left inside the card.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names, matching the declared type. The middle key is the
                // chain of ancestor classes a rule is scoped to: for example, item-name applies
                // only inside .viewport .goods-card .goods-item .item-content. The inner map holds
                // property values, with shorthands written out per side, such as four
                // borderXxxRadius entries instead of one radius. The viewport entry is the only
                // one passed through _pS instead of being nested under an ancestor selector
                // string.
                return _uM(
                    "viewport" to _pS(_uM("paddingBottom" to "50rpx", "backgroundColor" to "#F5F5F5")),
                    "user-info" to _uM(".viewport " to _uM("width" to "690rpx", "height" to "175rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "backgroundImage" to "linear-gradient(to bottom, #FEE6D3, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "user-avatar" to _uM(".viewport .user-info " to _uM("width" to "116rpx", "height" to "116rpx", "marginRight" to "20rpx")),
                    "user-content" to _uM(".viewport .user-info " to _uM("justifyContent" to "space-evenly", "height" to "100%", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)),
                    "user-name" to _uM(".viewport .user-info .user-content " to _uM("color" to "#353535", "fontSize" to "32rpx", "fontWeight" to "700")),
                    "records" to _uM(".viewport .user-info .user-content " to _uM("width" to "114rpx", "marginLeft" to "10rpx", "color" to "#666666", "fontSize" to "24rpx", "textAlign" to "center", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#666666", "borderRightColor" to "#666666", "borderBottomColor" to "#666666", "borderLeftColor" to "#666666")),
                    "order-btn" to _uM(".viewport .user-info " to _uM("width" to "160rpx", "height" to "54rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "auto", "color" to "#BB2649", "fontSize" to "24rpx", "fontWeight" to "700", "lineHeight" to "50rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#BB2649", "borderRightColor" to "#BB2649", "borderBottomColor" to "#BB2649", "borderLeftColor" to "#BB2649")),
                    "activity-card" to _uM(".viewport " to _uM("width" to "690rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto")),
                    "activity-name" to _uM(".viewport .activity-card " to _uM("color" to "#333333", "fontSize" to "26rpx", "lineHeight" to "40rpx", "whiteSpace" to "nowrap")),
                    "activity-date" to _uM(".viewport .activity-card " to _uM("color" to "#333333", "fontSize" to "26rpx", "lineHeight" to "40rpx", "whiteSpace" to "nowrap")),
                    "goods-card" to _uM(".viewport " to _uM("width" to "690rpx", "flex" to 1, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "goods-item" to _uM(".viewport .goods-card " to _uM("display" to "flex", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")),
                    "item-pic" to _uM(".viewport .goods-card .goods-item " to _uM("flexShrink" to 0, "width" to "110rpx", "height" to "110rpx", "marginRight" to "20rpx")),
                    "item-content" to _uM(".viewport .goods-card .goods-item " to _uM("flex" to 1, "height" to "110rpx", "display" to "flex", "justifyContent" to "space-around", "overflow" to "hidden")),
                    "item-name" to _uM(".viewport .goods-card .goods-item .item-content " to _uM("color" to "#1E222F", "fontSize" to "28rpx", "fontWeight" to "700", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "item-exchange" to _uM(".viewport .goods-card .goods-item .item-content " to _uM("color" to "#BB2649", "fontSize" to "24rpx")),
                    "item-btn-stock" to _uM(".viewport .goods-card .goods-item " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "34rpx")),
                    "item-btn" to _uM(".viewport .goods-card .goods-item " to _uM("height" to "54rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "color" to "#FFFFFF", "fontSize" to "24rpx", "fontWeight" to "700", "lineHeight" to "54rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx")),
                    "item-stock" to _uM(".viewport .goods-card .goods-item " to _uM("color" to "#6A6C6E", "fontSize" to "24rpx")),
                    "popup-box" to _uM(".viewport " to _uM("height" to "530rpx", "paddingTop" to "90rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")),
                    "popup-address-content" to _uM(".viewport " to _uM("position" to "relative", "width" to "640rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "overflow" to "visible")),
                    "p-img" to _uM(".viewport .popup-address-content " to _uM("position" to "absolute", "left" to "50%", "top" to 0, "width" to "146rpx", "height" to "146rpx", "transform" to "translate(-50%, -50%)")),
                    "p-main" to _uM(".viewport .popup-address-content " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "main-title" to _uM(".viewport .popup-address-content .p-main " to _uM("marginTop" to "90rpx", "fontSize" to "36rpx", "fontWeight" to "700", "color" to "#333333")),
                    "main-address" to _uM(".viewport .popup-address-content .p-main " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-evenly", "width" to "600rpx", "height" to "148rpx", "marginBottom" to "20rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")),
                    "label" to _uM(".viewport .popup-address-content .p-main .main-address " to _uM("width" to "160rpx", "color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "700")),
                    "address" to _uM(".viewport .popup-address-content .p-main .main-address " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "700", "flex" to 1, "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "arrow" to _uM(".viewport .popup-address-content .p-main .main-address " to _uM("width" to "36rpx", "height" to "36rpx", "marginLeft" to "auto", "marginRight" to "24rpx")),
                    "popup-address-text" to _uM(".viewport .popup-address-content .p-main .main-address " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "700")),
                    "btns" to _uM(".viewport .popup-address-content .p-main " to _uM("justifyContent" to "space-evenly", "width" to "100%", "marginBottom" to "50rpx")),
                    "btn" to _uM(".viewport .popup-address-content .p-main .btns " to _uM("width" to "268rpx", "height" to "74rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "color" to "#FFFFFF", "fontSize" to "36rpx", "lineHeight" to "74rpx", "borderTopLeftRadius" to "37rpx", "borderTopRightRadius" to "37rpx", "borderBottomRightRadius" to "37rpx", "borderBottomLeftRadius" to "37rpx"))
                )
            }
        // Set to true so attributes not declared as props fall through to the page's root element,
        // which covers every attribute here because props declares none.
        var inheritAttrs = true
        // Empty, so the page declares no injected values.
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Empty, so the page declares no custom events to emit.
        var emits: Map<String, Any?> = _uM()
        // _nP receives an empty table, so the page exposes no declared props.
        var props = _nP(_uM())
        // Stays empty, consistent with props having no entries.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // No local child components are registered in this table.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
