/*
 * Declares the user-profile editing page as a framework Page with no per-instance state beyond
 * what the constructor passes up. The setup function, style tables and option maps the runtime
 * reads all live in the companion object. styles is computed once from
 * GenPagesUserEditUserStyles() on first access, whereas styles0 is a getter that builds a new
 * nested map on every read. The option maps are all empty, so the page declares no props, emits,
 * injections or local components, and inheritAttrs stays true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.RedirectToOptions
import io.dcloud.uniapp.extapi.ShowToastOptions
import io.dcloud.uniapp.extapi.clearStorageSync as uni_clearStorageSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

/**
 * The class is open so it can be subclassed, and its shared configuration sits in the companion
 * rather than on instances.
 */
open class GenPagesUserEditUser : Page {
    /**
     * Passes the component instance and renderer name straight to Page and creates no state of its
     * own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // The profile editor: GenPagesUserEditUserSetup with its render SetupBindings (SetupRender.2.kt).
        var setup: (__props: GenPagesUserEditUser) -> Any? = GenPagesUserEditUserSetup
        // Lazy delegation runs GenPagesUserEditUserStyles() once, on the first read, and each
        // later read returns that same map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesUserEditUserStyles()
        }
        // Each top-level key is a class name, and the inner key is the ancestor selector the rule
        // is scoped to. For example, avatar is keyed by ".viewport .item-box .item ", so it styles
        // an avatar only when it is nested in item, inside item-box, inside viewport.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Shorthands are written out as per-side longhands, so a radius or border change
                // must edit all four entries. avatar is 80rpx square with 40rpx radii, which makes
                // it a circle, and add-btn is 80rpx high with 40rpx radii, which gives it fully
                // rounded ends. btns is placed absolutely at bottom 0 inside the relatively
                // positioned popup-content, and both are 600rpx wide. btns-btn has a 92rpx
                // lineHeight that matches the 92rpx bar height, so its label sits vertically
                // centred.
                return _uM(
                    "viewport" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F2F2F2")),
                    "item-text" to _uM(".viewport " to _uM("marginRight" to "30rpx", "fontSize" to "28rpx", "color" to "#333333")),
                    "item-box" to _uM(".viewport " to _uM("display" to "flex", "width" to "690rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "item" to _uM(".viewport .item-box " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "position" to "relative", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0")),
                    "avatar" to _uM(".viewport .item-box .item " to _uM("width" to "80rpx", "height" to "80rpx", "marginRight" to "30rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")),
                    "item-icon" to _uM(".viewport .item-box .item " to _uM("position" to "absolute", "right" to 0, "width" to "36rpx", "height" to "36rpx")),
                    "add-btn" to _uM(".viewport " to _uM("marginTop" to "100rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "640rpx", "height" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#DF3030", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "36rpx", "color" to "#FFFFFF")),
                    "popup-content" to _uM(".viewport " to _uM("position" to "relative", "width" to "600rpx", "height" to "350rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "t-title" to _uM(".viewport .popup-content " to _uM("width" to "100%", "marginTop" to "56rpx", "fontSize" to "36rpx", "color" to "#333333", "textAlign" to "center")),
                    "t-input" to _uM(".viewport .popup-content " to _uM("width" to "504rpx", "height" to "72rpx", "marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingLeft" to "20rpx", "fontSize" to "28rpx", "color" to "#333333", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC")),
                    "btns" to _uM(".viewport .popup-content " to _uM("position" to "absolute", "left" to 0, "bottom" to 0, "display" to "flex", "width" to "600rpx", "height" to "92rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F0F0F0", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "btns-btn" to _uM(".viewport .popup-content .btns " to _uM("flex" to 1, "fontSize" to "30rpx", "color" to "#333333", "lineHeight" to "92rpx", "textAlign" to "center", "borderRightWidth" to "1rpx", "borderRightStyle" to "solid", "borderRightColor" to "#F0F0F0")),
                    "popup-permission" to _uM(".viewport " to _uM("alignItems" to "center", "width" to "606rpx", "height" to "606rpx")),
                    "auth-bg" to _uM(".viewport .popup-permission " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "606rpx", "height" to "606rpx")),
                    "title" to _uM(".viewport .popup-permission " to _uM("color" to "#333333", "fontSize" to "32rpx", "fontWeight" to "700", "marginTop" to "52rpx")),
                    "title-sub" to _uM(".viewport .popup-permission " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400", "marginTop" to "12rpx")),
                    "auth-detail" to _uM(".viewport .popup-permission " to _uM("marginTop" to "48rpx", "marginRight" to "48rpx", "marginBottom" to "60rpx", "marginLeft" to "48rpx")),
                    "label" to _uM(".viewport .popup-permission .auth-detail " to _uM("color" to "#3E79CE", "fontSize" to "26rpx", "fontWeight" to "700")),
                    "desc" to _uM(".viewport .popup-permission .auth-detail " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400")),
                    "btn-confirm" to _uM(".viewport .popup-permission " to _uM("width" to "538rpx", "color" to "#FFFFFF", "fontSize" to "36rpx", "fontWeight" to "700", "lineHeight" to "80rpx", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "backgroundImage" to "linear-gradient(to right, #46C2FF, #45BDFF)", "backgroundColor" to "rgba(0,0,0,0)"))
                )
            }
        // With inheritAttrs true, attributes passed to the page fall through to its root element.
        var inheritAttrs = true
        // inject and emits are empty maps, so the page takes nothing from ancestor providers and
        // declares no events.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // props is built from an empty map and propsNeedCastKeys is empty, so the page declares no
        // props and none need casting.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        // components is empty, so no child components are registered on this page itself.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
