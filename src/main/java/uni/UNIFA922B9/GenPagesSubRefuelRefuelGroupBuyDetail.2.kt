/*
 * Defines a uni-app page for a group-buy detail screen, with all of its component options kept in
 * the companion object. Setup delegates to refuelGroupBuyDetailSetup, and the page declares no
 * props, emits, injections or local components. The style rules cover several parts of the screen:
 * a square image carousel, a group title and an invite row, count and spec rows, and a grid of
 * participant avatars. They also cover a list of shop cards with a "more" row, and a footer
 * holding a gradient button, a grey disabled variant and a transparent share button that fills its
 * parent. styles0 rebuilds these rules as nested maps on every read, while styles combines them
 * once with GenApp.styles. Code that needs the page's rules should therefore read styles. The
 * class adds no instance state of its own.
 */
package uni.UNIFA922B9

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

/**
 * Open, so it can be subclassed. It declares no instance fields, so every page instance relies
 * entirely on the shared values in the companion object.
 */
open class GenPagesSubRefuelRefuelGroupBuyDetail : Page {
    /**
     * Hands the component instance and the renderer string straight to Page. Nothing else is
     * initialised here, so this constructor adds no per-instance setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    /**
     * Everything here belongs to the class, not to one page instance. Every opened copy of the
     * page reads the same setup, styles and option values. Most of these members are var, so
     * reassigning one changes what every later reader sees.
     */
    companion object {
        // A var holding a function, so it can be swapped at run time. The parameter is named
        // __props, but its declared type is the page class itself, not a props object. Whatever
        // refuelGroupBuyDetailSetup returns is passed back unchanged as Any?.
        var setup: (__props: GenPagesSubRefuelRefuelGroupBuyDetail) -> Any? = fun(__props): Any? {
            // setup hands back the render function (GroupBuyDetailRender) of refuelGroupBuyDetailSetup.
            return refuelGroupBuyDetailSetup(__props)
        }
        // Computed on the first read and then kept, so the table in styles0 is built only once
        // through this property. styles0 goes in the first array, GenApp.styles in the second.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The result is fixed at the first read of styles. GenApp.styles is read only at that
            // moment, so a later change to it will not show up in this merged table. Kotlin's
            // default lazy mode is synchronized, so two threads reading styles for the first time
            // at once still run this block only once. Calling styles0 directly bypasses this cache
            // and builds a new table each time.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // Built anew on every access
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each top-level key is a class name. Rules without an ancestor wrap their
                // property map in _pS. Nested rules map a selector string with a trailing space,
                // such as ".shop-item ", to the properties for that class written as a descendant
                // selector. Sizes use rpx, where 750rpx spans the screen width, so swiper,
                // participants-card, group-detail-card and footer-card are all full width. In
                // participants-box, 75rpx of padding on each side leaves 600rpx, and person-item's
                // 20% makes each slot 120rpx wide, so five fit per row. In shop-item, the 140rpx
                // left padding clears item-img, which sits at left 20rpx and is 100rpx wide,
                // leaving a 20rpx gap before the text.
                return _uM(
                    "swiper" to _pS(
                        _uM(
                            "width" to "750rpx",
                            "height" to "750rpx"
                        )
                    ),
                    "swiper-img" to _uM(
                        ".swiper " to _uM(
                            "height" to "750rpx",
                            "width" to "750rpx"
                        )
                    ),
                    "group-name" to _pS(
                        _uM(
                            "width" to "670rpx",
                            "marginLeft" to "40rpx",
                            "marginTop" to "-100rpx",
                            "color" to "#333333",
                            "fontSize" to "30rpx",
                            "fontWeight" to "700",
                            "lineHeight" to "42rpx"
                        )
                    ),
                    "group-invite-row" to _pS(
                        _uM(
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "width" to "700rpx",
                            "height" to "65rpx",
                            "marginTop" to "20rpx",
                            "marginRight" to "auto",
                            "marginBottom" to "20rpx",
                            "marginLeft" to "auto",
                            "paddingTop" to 0,
                            "paddingRight" to "10rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "16rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(246,205,191,0.3)",
                            "borderTopLeftRadius" to "8rpx",
                            "borderTopRightRadius" to "8rpx",
                            "borderBottomRightRadius" to "8rpx",
                            "borderBottomLeftRadius" to "8rpx"
                        )
                    ),
                    "invite-txt" to _uM(
                        ".group-invite-row " to _uM(
                            "color" to "#333333",
                            "fontSize" to "24rpx",
                            "fontWeight" to "400"
                        )
                    ),
                    "invite-count" to _uM(
                        ".group-invite-row " to _uM(
                            "color" to "#BB2649",
                            "fontSize" to "24rpx",
                            "fontWeight" to "700"
                        )
                    ),
                    "invite-btn" to _uM(
                        ".group-invite-row " to _uM(
                            "minWidth" to "137rpx",
                            "height" to "50rpx",
                            "marginTop" to 0,
                            "marginRight" to 0,
                            "marginBottom" to 0,
                            "marginLeft" to "auto",
                            "paddingTop" to 0,
                            "paddingRight" to 0,
                            "paddingBottom" to 0,
                            "paddingLeft" to 0,
                            "color" to "#FFFFFF",
                            "fontSize" to "28rpx",
                            "fontWeight" to "700",
                            "lineHeight" to "50rpx",
                            "backgroundImage" to "linear-gradient(to right, #DF3030, #BB2649)",
                            "backgroundColor" to "rgba(0,0,0,0)",
                            "borderTopLeftRadius" to "8rpx",
                            "borderTopRightRadius" to "8rpx",
                            "borderBottomRightRadius" to "8rpx",
                            "borderBottomLeftRadius" to "8rpx"
                        )
                    ),
                    "group-count-row" to _pS(
                        _uM(
                            "flexDirection" to "row",
                            "justifyContent" to "space-between",
                            "alignItems" to "center",
                            "paddingTop" to 0,
                            "paddingRight" to "40rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "40rpx",
                            "marginBottom" to "20rpx"
                        )
                    ),
                    "count-txt" to _uM(
                        ".group-count-row " to _uM(
                            "color" to "#333333",
                            "fontSize" to "28rpx",
                            "fontWeight" to "700"
                        )
                    ),
                    "group-specs-row" to _pS(
                        _uM(
                            "flexDirection" to "row",
                            "justifyContent" to "space-between",
                            "marginBottom" to "20rpx",
                            "paddingTop" to 0,
                            "paddingRight" to "40rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "40rpx"
                        )
                    ),
                    "specs-txt" to _uM(
                        ".group-specs-row " to _uM(
                            "color" to "#999999",
                            "fontSize" to "28rpx",
                            "fontWeight" to "400"
                        )
                    ),
                    "specs-val" to _uM(
                        ".group-specs-row " to _uM(
                            "color" to "#333333",
                            "fontSize" to "28rpx",
                            "fontWeight" to "700"
                        )
                    ),
                    "group-gray-line" to _pS(
                        _uM(
                            "height" to "20rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#F2F2F2"
                        )
                    ),
                    "participants-card" to _pS(
                        _uM("width" to "750rpx")
                    ),
                    "title" to _uM(
                        ".participants-card " to _uM(
                            "marginTop" to "20rpx",
                            "color" to "#333333",
                            "fontSize" to "30rpx",
                            "fontWeight" to "400",
                            "textAlign" to "center"
                        )
                    ),
                    "participants-box" to _uM(
                        ".participants-card " to _uM(
                            "flexDirection" to "row",
                            "flexWrap" to "wrap",
                            "paddingTop" to 0,
                            "paddingRight" to "75rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "75rpx"
                        )
                    ),
                    "person-item" to _uM(
                        ".participants-card .participants-box " to _uM(
                            "alignItems" to "center",
                            "width" to "20%",
                            "marginTop" to "20rpx"
                        )
                    ),
                    "item-avatar" to _uM(
                        ".participants-card .participants-box .person-item " to _uM(
                            "width" to "88rpx",
                            "height" to "88rpx",
                            "borderTopLeftRadius" to "44rpx",
                            "borderTopRightRadius" to "44rpx",
                            "borderBottomRightRadius" to "44rpx",
                            "borderBottomLeftRadius" to "44rpx",
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "#BB2649",
                            "borderRightColor" to "#BB2649",
                            "borderBottomColor" to "#BB2649",
                            "borderLeftColor" to "#BB2649"
                        )
                    ),
                    "commander-icon" to _uM(
                        ".participants-card .participants-box .person-item " to _uM(
                            "position" to "absolute",
                            "left" to "50%",
                            "top" to "72rpx",
                            "transform" to "translateX(-50%)",
                            "width" to "71rpx",
                            "height" to "29rpx"
                        )
                    ),
                    "item-phone" to _uM(
                        ".participants-card .participants-box .person-item " to _uM(
                            "marginTop" to "14rpx",
                            "color" to "#666666",
                            "fontSize" to "24rpx",
                            "fontWeight" to "400"
                        )
                    ),
                    "group-detail-card" to _pS(
                        _uM(
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "width" to "750rpx",
                            "height" to "90rpx",
                            "marginTop" to "20rpx",
                            "backgroundColor" to "#F2F2F2"
                        )
                    ),
                    "detail-line" to _uM(
                        ".group-detail-card " to _uM(
                            "width" to "6rpx",
                            "height" to "40rpx",
                            "marginLeft" to "40rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#FF4050",
                            "borderTopLeftRadius" to "5rpx",
                            "borderTopRightRadius" to "5rpx",
                            "borderBottomRightRadius" to "5rpx",
                            "borderBottomLeftRadius" to "5rpx"
                        )
                    ),
                    "detail-label" to _uM(
                        ".group-detail-card " to _uM(
                            "color" to "#333333",
                            "fontSize" to "32rpx",
                            "fontWeight" to "700",
                            "marginLeft" to "14rpx"
                        )
                    ),
                    "shop-item" to _pS(
                        _uM(
                            "justifyContent" to "space-around",
                            "width" to "690rpx",
                            "height" to "140rpx",
                            "marginTop" to "20rpx",
                            "marginRight" to "auto",
                            "marginBottom" to 0,
                            "marginLeft" to "auto",
                            "paddingTop" to "20rpx",
                            "paddingRight" to "25rpx",
                            "paddingBottom" to "20rpx",
                            "paddingLeft" to "140rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#F1F1F1",
                            "borderTopLeftRadius" to "20rpx",
                            "borderTopRightRadius" to "20rpx",
                            "borderBottomRightRadius" to "20rpx",
                            "borderBottomLeftRadius" to "20rpx"
                        )
                    ),
                    "item-img" to _uM(
                        ".shop-item " to _uM(
                            "position" to "absolute",
                            "left" to "20rpx",
                            "top" to "20rpx",
                            "width" to "100rpx",
                            "height" to "100rpx",
                            "borderTopLeftRadius" to "10rpx",
                            "borderTopRightRadius" to "10rpx",
                            "borderBottomRightRadius" to "10rpx",
                            "borderBottomLeftRadius" to "10rpx"
                        )
                    ),
                    "item-name" to _uM(
                        ".shop-item " to _uM(
                            "flex" to 1,
                            "color" to "#333333",
                            "fontSize" to "30rpx",
                            "fontWeight" to "700",
                            "lines" to 1,
                            "textOverflow" to "ellipsis"
                        )
                    ),
                    "distance-icon" to _uM(
                        ".shop-item " to _uM(
                            "width" to "20rpx",
                            "height" to "20rpx",
                            "marginRight" to "8rpx"
                        )
                    ),
                    "distance-txt" to _uM(
                        ".shop-item " to _uM(
                            "color" to "#333333",
                            "fontSize" to "30rpx",
                            "fontWeight" to "400"
                        )
                    ),
                    "item-address" to _uM(
                        ".shop-item " to _uM(
                            "color" to "#6A6C6E",
                            "fontSize" to "24rpx",
                            "fontWeight" to "400",
                            "lines" to 1,
                            "textOverflow" to "ellipsis"
                        )
                    ),
                    "more-box" to _pS(
                        _uM(
                            "flexDirection" to "row",
                            "justifyContent" to "center",
                            "alignItems" to "center",
                            "marginTop" to "20rpx"
                        )
                    ),
                    "more-icon" to _uM(
                        ".more-box " to _uM(
                            "width" to "37rpx",
                            "height" to "36rpx"
                        )
                    ),
                    "more-txt" to _uM(
                        ".more-box " to _uM(
                            "color" to "#5E6267",
                            "fontSize" to "24rpx",
                            "fontWeight" to "400"
                        )
                    ),
                    "footer-card" to _pS(
                        _uM(
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "width" to "750rpx",
                            "height" to "128rpx",
                            "paddingBottom" to "20rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#FFFFFF",
                            "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5"
                        )
                    ),
                    "footer-btn-box" to _uM(
                        ".footer-card " to _uM(
                            "flexDirection" to "row",
                            "justifyContent" to "center",
                            "width" to "640rpx",
                            "height" to "80rpx",
                            "borderTopLeftRadius" to "40rpx",
                            "borderTopRightRadius" to "40rpx",
                            "borderBottomRightRadius" to "40rpx",
                            "borderBottomLeftRadius" to "40rpx",
                            "backgroundImage" to "linear-gradient(to right, #FD2222, #FF5F05)",
                            "backgroundColor" to "rgba(0,0,0,0)"
                        )
                    ),
                    "btn-txt-big" to _uM(
                        ".footer-card " to _uM(
                            "color" to "#FFFFFF",
                            "fontSize" to "36rpx",
                            "fontWeight" to "400",
                            "lineHeight" to "80rpx"
                        )
                    ),
                    "btn-txt-small" to _uM(
                        ".footer-card " to _uM(
                            "color" to "#FFFFFF",
                            "fontSize" to "28rpx",
                            "fontWeight" to "400",
                            "lineHeight" to "80rpx"
                        )
                    ),
                    "disabled" to _uM(
                        ".footer-card " to _uM(
                            "color" to "#FFFFFF",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#C3C3C3"
                        )
                    ),
                    "wx-share-btn" to _pS(
                        _uM(
                            "position" to "absolute",
                            "zIndex" to 1,
                            "width" to "100%",
                            "height" to "100%",
                            "marginTop" to 0,
                            "marginRight" to 0,
                            "marginBottom" to 0,
                            "marginLeft" to 0,
                            "paddingTop" to 0,
                            "paddingRight" to 0,
                            "paddingBottom" to 0,
                            "paddingLeft" to 0,
                            "borderTopWidth" to "medium",
                            "borderRightWidth" to "medium",
                            "borderBottomWidth" to "medium",
                            "borderLeftWidth" to "medium",
                            "borderTopStyle" to "none",
                            "borderRightStyle" to "none",
                            "borderBottomStyle" to "none",
                            "borderLeftStyle" to "none",
                            "borderTopColor" to "#000000",
                            "borderRightColor" to "#000000",
                            "borderBottomColor" to "#000000",
                            "borderLeftColor" to "#000000",
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(0,0,0,0)"
                        )
                    )
                )
            }
        
        // True keeps the Vue default: attributes passed to the page that are not declared as props
        // fall through to its root element. Because props below is empty, every attribute passed
        // in is handled this way.
        var inheritAttrs = true
        // Empty, so the page injects nothing provided by its ancestors. The nested map type would
        // allow one option map per injected key if any were added.
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Empty, so the page declares no events. Each entry would map an event name to an option
        // value of any type.
        var emits: Map<String, Any?> = _uM()
        // Built from an empty map, so the page declares no props. This is why attributes fall
        // through under inheritAttrs and why propsNeedCastKeys below has nothing to list.
        var props = _nP(_uM())
        // Holds no prop keys. With props empty, there is no declared prop this list could name.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // Empty, so no child component names are registered on this page. Each entry would map a
        // name to a CreateVueComponent.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
