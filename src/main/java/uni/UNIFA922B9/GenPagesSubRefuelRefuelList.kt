/*
 * Declares a uni-app page whose per-instance part only forwards construction to Page, while the
 * companion object carries the shared page options: the setup function, the style tables and empty
 * option maps. The style data comes in two forms. styles0 rebuilds a nested
 * class-to-selector-to-properties map on every read. styles caches, in a lazy field, the result of
 * GenPagesSubRefuelRefuelListStyles(). Because every option lives in the companion, all instances
 * of the page share one set.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM

open class GenPagesSubRefuelRefuelList : Page {
    /**
     * Passes the component instance and the optional renderer name to Page unchanged; the class
     * adds no per-instance state.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Declared as a var in the companion, so reassigning it changes the setup used by every
         * instance of this page, not just one.
         */
        var setup: Function1<GenPagesSubRefuelRefuelList, Any?> = GenPagesSubRefuelRefuelListSetup

        /**
         * Computed once, on first read, from styles0 and GenApp.styles and then reused. Reading
         * styles0 directly rebuilds the whole map on every access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Kotlin's default lazy mode is synchronized, so even concurrent first reads run this
            // initializer only once.
            GenPagesSubRefuelRefuelListStyles()
        }

        /**
         * This getter has no backing field, so each call allocates a fresh map; code that reads it
         * repeatedly should go through styles instead.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name. Top-level blocks such as search-row, swiper,
                // ofen-swiper and main are wrapped in _pS. Nested classes are keyed first by their
                // ancestor selector, including its trailing space (for example ".search-row
                // .search-box "), so those properties apply only under that chain. The 134rpx
                // corner radii on the 60rpx-high search box exceed half its height (30rpx), which
                // gives it fully rounded ends.
                return _uM(
                    "search-row" to _pS(_uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "10rpx", "marginRight" to "32rpx", "marginBottom" to 0, "marginLeft" to "32rpx")),
                    "search-box" to _uM(".search-row " to _uM("flexDirection" to "row", "alignItems" to "center", "width" to "566rpx", "height" to "60rpx", "borderTopLeftRadius" to "134rpx", "borderTopRightRadius" to "134rpx", "borderBottomRightRadius" to "134rpx", "borderBottomLeftRadius" to "134rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "search-city" to _uM(".search-row .search-box " to _uM("marginLeft" to "30rpx", "color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "400")),
                    "search-icon" to _uM(".search-row .search-box " to _uM("width" to "16rpx", "height" to "16rpx", "marginLeft" to "8rpx")),
                    "search-line" to _uM(".search-row .search-box " to _uM("width" to "2rpx", "height" to "32rpx", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to 0, "marginLeft" to "12rpx", "borderTopLeftRadius" to "1rpx", "borderTopRightRadius" to "1rpx", "borderBottomRightRadius" to "1rpx", "borderBottomLeftRadius" to "1rpx", "backgroundColor" to "#979797")),
                    "search-txt" to _uM(".search-row .search-box " to _uM("color" to "#888888", "fontSize" to "26rpx", "fontWeight" to "400")),
                    "map-icon" to _uM(".search-row " to _uM("width" to "48rpx", "height" to "48rpx", "marginLeft" to "32rpx")),
                    "swiper" to _pS(_uM("boxSizing" to "border-box", "width" to "710rpx", "height" to "140rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                    "swiper-img" to _uM(".swiper " to _uM("width" to "700rpx", "height" to "140rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to 0, "marginRight" to "5rpx", "marginBottom" to 0, "marginLeft" to "5rpx")),
                    "ofen-swiper" to _pS(_uM("position" to "relative", "marginTop" to "20rpx")),
                    "often-bg" to _uM(".ofen-swiper " to _uM("position" to "absolute", "left" to "18rpx", "width" to "714rpx", "height" to "220rpx")),
                    "resort-swiper" to _uM(".ofen-swiper " to _uM("height" to "220rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")),
                    "swiper-row" to _uM(".ofen-swiper .resort-swiper " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")),
                    "row-name" to _uM(".ofen-swiper .resort-swiper .swiper-row " to _uM("color" to "#333330", "fontSize" to "34rpx", "fontWeight" to "700", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "row-member-box" to _uM(".ofen-swiper .resort-swiper .swiper-row " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "86rpx", "height" to "32rpx", "marginTop" to "6rpx", "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FCF5F0", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")),
                    "member-icon" to _uM(".ofen-swiper .resort-swiper .swiper-row .row-member-box " to _uM("width" to "22rpx", "height" to "26rpx")),
                    "member-label" to _uM(".ofen-swiper .resort-swiper .swiper-row .row-member-box " to _uM("color" to "#FC6B04", "fontSize" to "24rpx", "fontWeight" to "400")),
                    "row-member-price" to _uM(".ofen-swiper .resort-swiper .swiper-row " to _uM("color" to "#FF1313", "fontSize" to "42rpx", "fontWeight" to "700")),
                    "row-member-price-symbol" to _uM(".ofen-swiper .resort-swiper .swiper-row " to _uM("color" to "#FF1313", "fontSize" to "24rpx", "fontWeight" to "700", "marginTop" to "12rpx")),
                    "row-old-price" to _uM(".ofen-swiper .resort-swiper .swiper-row " to _uM("color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400", "marginTop" to "8rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "14rpx")),
                    "row-last-oil" to _uM(".ofen-swiper .resort-swiper .swiper-row " to _uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "175rpx", "height" to "42rpx", "marginTop" to 0, "marginRight" to "-30rpx", "marginBottom" to 0, "marginLeft" to "auto")),
                    "last-bg" to _uM(".ofen-swiper .resort-swiper .swiper-row .row-last-oil " to _uM("position" to "absolute", "width" to "100%", "height" to "100%")),
                    "last-label" to _uM(".ofen-swiper .resort-swiper .swiper-row .row-last-oil " to _uM("color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400")),
                    "last-oil-number" to _uM(".ofen-swiper .resort-swiper .swiper-row .row-last-oil " to _uM("color" to "#333330", "fontSize" to "24rpx", "fontWeight" to "700")),
                    "control-box" to _uM(".ofen-swiper " to _uM("position" to "absolute", "right" to "40rpx", "top" to "17rpx", "flexDirection" to "row")),
                    "control-icon" to _uM(".ofen-swiper .control-box " to _uM("width" to "50rpx", "height" to "50rpx")),
                    "main" to _pS(_uM("position" to "relative", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx")),
                    "menu" to _uM(".main " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "height" to "74rpx", "marginTop" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 28rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "menu-item" to _uM(".main .menu " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "item-txt" to _uM(".main .menu .menu-item " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400")),
                    "item-icon" to _uM(".main .menu .menu-item " to _uM("width" to "17rpx", "height" to "10rpx", "marginLeft" to "12rpx")),
                    "down-card" to _uM(".main " to _uM("position" to "fixed", "left" to "25rpx", "zIndex" to 1, "flexDirection" to "row", "flexWrap" to "wrap", "width" to "700rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff")),
                    "card-item" to _uM(".main .down-card " to _uM("width" to "144rpx", "height" to "58rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#979797", "borderRightColor" to "#979797", "borderBottomColor" to "#979797", "borderLeftColor" to "#979797", "color" to "#333330", "fontSize" to "30rpx", "textAlign" to "center", "lineHeight" to "58rpx")),
                    "title" to _uM(".main .down-card " to _uM("color" to "#333330", "fontSize" to "34rpx", "fontWeight" to "700", "marginTop" to "20rpx")),
                    "active" to _uM(".main .down-card " to _uM("color" to "#DF3030", "backgroundImage" to "none", "backgroundColor" to "rgba(246,205,191,0.3)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DF3030", "borderRightColor" to "#DF3030", "borderBottomColor" to "#DF3030", "borderLeftColor" to "#DF3030"))
                )
            }

        /**
         * Marked inheritAttrs true; the page does not turn this option off.
         */
        var inheritAttrs = true
        /**
         * The inject, emits, components and propsNeedCastKeys options are all empty, so the page
         * declares no injections, events, child component registrations or props needing a cast.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Props start from an empty map passed through _nP, so the page declares no props of its
         * own.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
