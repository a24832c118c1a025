/*
 * Defines the user tab page class; its companion object holds the static metadata for the page.
 * That metadata is a setup function, a style table, and empty inject, emits, props and components
 * tables. styles0 builds a table that maps class names such as viewport, user-info-card,
 * order-card and tools-card to selector-scoped property maps. styles combines styles0 once with
 * the app-wide GenApp.styles. The constructor only forwards its arguments to Page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesTabBarUser : Page {
    companion object {
        /**
         * Holds GenPagesTabBarUserSetup as the page's setup function; being a var, it can be
         * reassigned, and later reads then see the new value.
         */
        var setup: (__props: GenPagesTabBarUser) -> Any? = GenPagesTabBarUserSetup
        
        /**
         * lazy builds this on first read and caches it, so this path runs the styles0 getter once;
         * the page table is passed first and GenApp.styles second.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        
        /**
         * A getter with no backing field, so each direct read builds a fresh map. Each key is a
         * class name; its value maps an ancestor-selector prefix to properties, so one class can
         * carry different rules per context. For example, item-icon is 64rpx square under
         * .viewport .menu-card .menu-item but 40rpx square under .viewport .tools-card
         * .tools-item.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
        // viewport is the only entry built with _pS and no ancestor prefix. order-card is 690rpx
        // wide with 4rpx side padding, leaving 682rpx, so four 170rpx order-items (680rpx) fit per
        // row before flexWrap starts a new row; tools-card and tools-item use the same numbers.
        // user-avatar's 58rpx radii are half its 116rpx side, giving a circle. message-txt and
        // coupon-num share one red badge style, set 2rpx past the top-right corner, with 25rpx
        // radii on a 24rpx height giving fully rounded ends.
        val ret10: Map<String, Map<String, Map<String, Any>>> = _uM("viewport" to _pS(_uM("alignItems" to "center")), "status-bar" to _uM(".viewport " to _uM("height" to CSS_VAR_STATUS_BAR_HEIGHT)), "user-info-card" to _uM(".viewport " to _uM("flexDirection" to "row", "width" to "690rpx", "marginTop" to "20rpx")), "user-avatar" to _uM(".viewport .user-info-card " to _uM("width" to "116rpx", "height" to "116rpx", "borderTopLeftRadius" to "58rpx", "borderTopRightRadius" to "58rpx", "borderBottomRightRadius" to "58rpx", "borderBottomLeftRadius" to "58rpx")), "user-right-box" to _uM(".viewport .user-info-card " to _uM("flex" to 1, "marginLeft" to "20rpx")), "right-row" to _uM(".viewport .user-info-card .user-right-box " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx", "overflow" to "visible")), "name" to _uM(".viewport .user-info-card .user-right-box .right-row " to _uM("color" to "#353535", "fontSize" to "28rpx", "fontWeight" to "700")), "name-arrow" to _uM(".viewport .user-info-card .user-right-box .right-row " to _uM("width" to "36rpx", "height" to "36rpx", "marginLeft" to "-10rpx")), "member-icon" to _uM(".viewport .user-info-card .user-right-box .right-row " to _uM("width" to "146rpx", "height" to "36rpx")), "message-box" to _uM(".viewport .user-info-card .user-right-box .right-row " to _uM("position" to "relative", "width" to "50rpx", "height" to "50rpx", "marginLeft" to "auto", "overflow" to "visible")), "message-icon" to _uM(".viewport .user-info-card .user-right-box .right-row .message-box " to _uM("width" to "50rpx", "height" to "50rpx")), "message-txt" to _uM(".viewport .user-info-card .user-right-box .right-row .message-box " to _uM("position" to "absolute", "right" to "-2rpx", "top" to "-2rpx", "height" to "24rpx", "paddingTop" to "0rpx", "paddingRight" to "8rpx", "paddingBottom" to "0rpx", "paddingLeft" to "8rpx", "color" to "#ffffff", "fontSize" to "18rpx", "fontWeight" to "400", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "backgroundColor" to "#DF3030")), "setting-icon" to _uM(".viewport .user-info-card .user-right-box .right-row " to _uM("width" to "50rpx", "height" to "50rpx", "marginLeft" to "30rpx")), "menu-card" to _uM(".viewport " to _uM("flexDirection" to "row", "width" to "690rpx", "height" to "160rpx", "marginTop" to "30rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "menu-item" to _uM(".viewport .menu-card " to _uM("flex" to 1, "justifyContent" to "center", "alignItems" to "center")), "item-icon" to _uM(".viewport .menu-card .menu-item " to _uM("width" to "64rpx", "height" to "64rpx"), ".viewport .tools-card .tools-item " to _uM("width" to "40rpx", "height" to "40rpx")), "item-txt" to _uM(".viewport .menu-card .menu-item " to _uM("fontSize" to "24rpx", "fontWeight" to "400", "color" to "#333333"), ".viewport .tools-card .tools-item " to _uM("color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400", "marginTop" to "20rpx")), "coupon-num" to _uM(".viewport .menu-card .menu-item " to _uM("position" to "absolute", "right" to "-2rpx", "top" to "-2rpx", "height" to "24rpx", "paddingTop" to "0rpx", "paddingRight" to "8rpx", "paddingBottom" to "0rpx", "paddingLeft" to "8rpx", "color" to "#ffffff", "fontSize" to "18rpx", "fontWeight" to "400", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "backgroundColor" to "#DF3030")), "order-card" to _uM(".viewport " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "width" to "690rpx", "marginTop" to "30rpx", "paddingTop" to "20rpx", "paddingRight" to "4rpx", "paddingBottom" to "20rpx", "paddingLeft" to "4rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "order-item" to _uM(".viewport .order-card " to _uM("justifyContent" to "center", "alignItems" to "center", "width" to "170rpx")), "item-order-num" to _uM(".viewport .order-card .order-item " to _uM("fontSize" to "48rpx", "fontWeight" to "bold", "color" to "#BB2649")), "item-order-name" to _uM(".viewport .order-card .order-item " to _uM("fontSize" to "26rpx", "fontWeight" to "400", "color" to "#333333")), "item-money" to _uM(".viewport .order-card .order-item " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "4rpx")), "money-label" to _uM(".viewport .order-card .order-item .item-money " to _uM("color" to "#666666", "fontSize" to "20rpx", "fontWeight" to "400")), "tools-card" to _uM(".viewport " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "width" to "690rpx", "marginTop" to "30rpx", "paddingTop" to 0, "paddingRight" to "4rpx", "paddingBottom" to "30rpx", "paddingLeft" to "4rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "tools-item" to _uM(".viewport .tools-card " to _uM("justifyContent" to "center", "alignItems" to "center", "width" to "170rpx", "marginTop" to "30rpx")), "official" to _uM(".viewport " to _uM("width" to "690rpx", "height" to "234rpx", "marginTop" to "20rpx")), "logo-bg" to _uM(".viewport " to _uM("width" to "194rpx", "height" to "72rpx", "marginTop" to "70rpx")), "bottom-version" to _uM(".viewport " to _uM("color" to "#EEEDEC", "fontSize" to "24rpx", "fontWeight" to "400", "marginTop" to "10rpx")))
        return ret10
            }
        
        /**
         * Left true, so attributes not declared as props fall through to the root element,
         * following the usual Vue rule.
         */
        var inheritAttrs = true
        
        /**
         * Empty: the page injects nothing and declares no emitted events.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        var emits: Map<String, Any?> = _uM()
        
        /**
         * No props are declared; the empty map goes through _nP, and propsNeedCastKeys stays empty
         * to match.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        
        /**
         * Empty, so the page registers no local child components.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Adds no logic; the instance and the possibly null renderer go straight to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
}
