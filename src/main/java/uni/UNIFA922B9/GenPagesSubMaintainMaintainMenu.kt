/*
 * Declares the maintain menu page's component options and its style sheet. The companion wires in
 * the setup function and a lazily loaded style map, and leaves inject, emits, props and components
 * empty. getStyles0 returns rules keyed by class name for a search box, a white menu bar that
 * spaces its items evenly, and a fixed down card that wraps selectable card items, where an active
 * card turns red.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page for the maintain menu: a search box, three drop-down filters (distance, category, sort) and
 * the shop list; its setup is GenPagesSubMaintainMaintainMenuSetup.
 */
open class GenPagesSubMaintainMaintainMenu : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (GenPagesSubMaintainMaintainMenu) -> Any? = GenPagesSubMaintainMaintainMenuSetup
        // Evaluated on first access only, so later reads reuse the same map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesSubMaintainMaintainMenuStyles
        }
        var inheritAttrs = true
        // The page takes no injected values, declares no emitted events or props and registers no
        // child components.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Each entry maps a class name to its declarations. Where the inner key is an ancestor
        // selector such as .main, the rule applies only inside those ancestors, so card-item and
        // active style only cards within .main .down-card.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>>{
            // The down card is fixed with zIndex 1 and sets a left offset but no top. Its 700rpx
            // width less 30rpx left padding leaves 670rpx, and each card item takes 144rpx plus a
            // 20rpx right margin, 164rpx in all, so four cards fit per row before flexWrap starts
            // the next. Card items set lineHeight equal to their 58rpx height, which centres the
            // single line of text; active keeps the 2rpx border width, so selecting a card does
            // not shift the layout.
            return _uM(
                "viewport" to _pS(_uM("position" to "relative", "backgroundColor" to "#F5F5F5")),
                "img-bg" to _uM(".viewport " to _uM("width" to "750rpx", "height" to "300rpx")),
                "search-box" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "width" to "420rpx", "height" to "60rpx", "marginRight" to "auto", "borderTopLeftRadius" to "134rpx", "borderTopRightRadius" to "134rpx", "borderBottomRightRadius" to "134rpx", "borderBottomLeftRadius" to "134rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                "search-icon" to _uM(".search-box " to _uM("width" to "36rpx", "height" to "36rpx", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "40rpx")),
                "search-txt" to _uM(".search-box " to _uM("color" to "#888888", "fontSize" to "26rpx", "fontWeight" to "400")),
                "main" to _pS(_uM("position" to "relative", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx")),
                "menu" to _uM(".main " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "height" to "74rpx", "marginTop" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 28rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                "menu-item" to _uM(".main .menu " to _uM("flexDirection" to "row", "alignItems" to "center")),
                "item-txt" to _uM(".main .menu .menu-item " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400")),
                "item-icon" to _uM(".main .menu .menu-item " to _uM("width" to "17rpx", "height" to "10rpx", "marginLeft" to "12rpx")),
                "down-card" to _uM(".main " to _uM("position" to "fixed", "left" to "25rpx", "zIndex" to 1, "flexDirection" to "row", "flexWrap" to "wrap", "width" to "700rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff")),
                "card-item" to _uM(".main .down-card " to _uM("width" to "144rpx", "height" to "58rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#979797", "borderRightColor" to "#979797", "borderBottomColor" to "#979797", "borderLeftColor" to "#979797", "color" to "#333330", "fontSize" to "30rpx", "textAlign" to "center", "lineHeight" to "58rpx")),
                "active" to _uM(".main .down-card " to _uM("color" to "#DF3030", "backgroundImage" to "none", "backgroundColor" to "rgba(246,205,191,0.3)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DF3030", "borderRightColor" to "#DF3030", "borderBottomColor" to "#DF3030", "borderLeftColor" to "#DF3030"))
            )
        }
    }
}
