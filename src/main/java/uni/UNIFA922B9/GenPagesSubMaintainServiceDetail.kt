package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * Page for one service's detail. Its state lives in the refs and closures built by setup, not in
 * fields.
 */
open class GenPagesSubMaintainServiceDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. The refs below belong to that instance, and the returned
        // function renders from them.
        var setup: (__props: GenPagesSubMaintainServiceDetail) -> Any? = fun(__props: GenPagesSubMaintainServiceDetail): Any? {
            if (true) return serviceDetailSetup(__props)
            // An empty string, not null, marks a missing shop or service ID, so these refs stay
            // non-null Strings.
            val shopId = ref<String>("")
            val serviceId = ref<String>("")
            // Null means the page was opened without a group. Unlike the IDs, it has no
            // empty-string fallback.
            val groupId = ref<String?>(null)
            // Returns a promise so the load handler can start it without waiting. Nothing awaits
            // its result.
            val getServiceDetail = fun(): UTSPromise<Unit> {
                return UTSPromise.resolve(Unit)
            }
            val backToShop = fun(): Unit {
                // A delta of 2 pops this page and the one under it, so the user lands two levels
                // back rather than on the previous page.
                uni_navigateBack(NavigateBackOptions(delta = 2))
            }
            // Read the page parameters, then load the service detail
            onLoad(SetupOnLoadHandler(shopId, serviceId, groupId, getServiceDetail))
            return fun(): Any? {
                // Patch flag 8 with the "onClick" list marks only that prop as dynamic, so updates
                // diff just the click handler.
                return _cE("view", _uM("class" to "footer-card"), _uA(
                    _cE("view", _uM("onClick" to BackToShopHandler(backToShop)), null, 8, _uA(
                        "onClick"
                    ))
                ))
            }
        }
        // Lazy, so the style table is built on first access and then shared by every instance of
        // this page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared. The page takes its input from the load options instead.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Keys are class names. A plain entry applies anywhere. An entry keyed by a selector such
        // as ".address-card " applies only inside that ancestor, so "disabled" takes effect only
        // within the footer card. Sizes use rpx, where 750rpx spans the screen width. A 690rpx
        // card with auto side margins therefore gets 30rpx on each side.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("swiper" to _pS(_uM("width" to "750rpx", "height" to "750rpx")), "swiper-video" to _uM(".swiper " to _uM("width" to "750rpx", "height" to "750rpx")), "swiper-img" to _uM(".swiper " to _uM("height" to "750rpx", "width" to "750rpx")), "goods-name" to _pS(_uM("width" to "670rpx", "paddingLeft" to "40rpx", "color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700", "lineHeight" to "42rpx")), "group-invite-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "width" to "700rpx", "height" to "65rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(246,205,191,0.3)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "invite-txt" to _uM(".group-invite-row " to _uM("color" to "#333333", "fontSize" to "24rpx", "fontWeight" to "400")), "invite-count" to _uM(".group-invite-row " to _uM("color" to "#BB2649", "fontSize" to "24rpx", "fontWeight" to "700")), "invite-btn" to _uM(".group-invite-row " to _uM("minWidth" to "137rpx", "height" to "50rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "color" to "#FFFFFF", "fontSize" to "28rpx", "fontWeight" to "700", "lineHeight" to "50rpx", "backgroundImage" to "linear-gradient(to right, #DF3030, #BB2649)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "goods-price-row" to _pS(_uM("flexDirection" to "row", "marginTop" to "10rpx", "marginRight" to "40rpx", "marginBottom" to 0, "marginLeft" to "40rpx")), "row-currency" to _uM(".goods-price-row " to _uM("color" to "#DF3030", "fontSize" to "24rpx", "fontWeight" to "700", "marginTop" to "18rpx")), "row-price" to _uM(".goods-price-row " to _uM("color" to "#DF3030", "fontSize" to "44rpx", "fontWeight" to "700")), "row-sale-count" to _uM(".goods-price-row " to _uM("color" to "#888888", "fontSize" to "24rpx", "fontWeight" to "400", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "auto")), "service-notice" to _pS(_uM("justifyContent" to "space-evenly", "width" to "690rpx", "height" to "190rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "notice-title" to _uM(".service-notice " to _uM("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "700")), "notice-row" to _uM(".service-notice " to _uM("flexDirection" to "row")), "row-label" to _uM(".service-notice .notice-row " to _uM("width" to "140rpx", "color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400")), "row-content" to _uM(".service-notice .notice-row " to _uM("color" to "#333333", "fontSize" to "24rpx", "fontWeight" to "400")), "address-card" to _pS(_uM("justifyContent" to "space-evenly", "width" to "690rpx", "height" to "128rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "card-bg" to _uM(".address-card " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "690rpx", "height" to "128rpx")), "shop-name" to _uM(".address-card " to _uM("width" to "440rpx", "color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700", "lines" to 1, "textOverflow" to "ellipsis")), "shop-address" to _uM(".address-card " to _uM("width" to "540rpx", "color" to "#6A6C6E", "fontSize" to "24rpx", "fontWeight" to "400", "lines" to 1, "textOverflow" to "ellipsis")), "nav-box" to _uM(".address-card " to _uM("flexDirection" to "row", "position" to "absolute", "right" to "20rpx", "top" to "30rpx")), "phone" to _uM(".address-card .nav-box " to _uM("width" to "48rpx", "height" to "48rpx", "marginRight" to "10rpx")), "distance-box" to _uM(".address-card .nav-box " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "4rpx", "paddingRight" to "10rpx", "paddingBottom" to "4rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DF3030", "borderRightColor" to "#DF3030", "borderBottomColor" to "#DF3030", "borderLeftColor" to "#DF3030")), "distance-icon" to _uM(".address-card .nav-box .distance-box " to _uM("width" to "20rpx", "height" to "20rpx")), "distance" to _uM(".address-card .nav-box .distance-box " to _uM("color" to "#DF3030", "fontSize" to "24rpx", "fontWeight" to "400", "marginLeft" to "8rpx")), "nav-txt" to _uM(".address-card .nav-box " to _uM("color" to "#DF3030", "fontSize" to "24rpx", "fontWeight" to "400", "marginTop" to "6rpx", "textAlign" to "center")), "desc-card" to _pS(_uM("width" to "690rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "desc-title" to _uM(".desc-card " to _uM("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "700", "marginBottom" to "20rpx")), "footer-card" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "width" to "750rpx", "height" to "128rpx", "paddingBottom" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "disabled" to _uM(".footer-card " to _uM("color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "#C3C3C3")))
        }
    }
}
