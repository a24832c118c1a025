/*
 * Renders a tab-bar coupon page: a navbar without a back button above a grey viewport holding one
 * coupon-item component in "tab" status. Setup hooks into page show and hide to send logged-out
 * users to the login page, using the shared state.lastPageLogin flag to skip that redirect once.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The page's setup hooks, render function and merged styles all live in the companion object.
 */
open class GenPagesTabBarCoupon : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesTabBarCoupon) -> Any? = fun(__props: GenPagesTabBarCoupon): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesTabBarCoupon
            val _cache = __instance.renderCache
            // Send the user to the login page unless they are logged in or just came back from it
            onPageShow(fun() {
                if (isLogined.value == false && !state.lastPageLogin) {
                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                }
            }
            )
            // Clearing the flag on every hide limits the login-page exemption to the very next
            // show, so any later show with the user still logged out redirects again.
            onPageHide(fun() {
                state.lastPageLogin = false
            }
            )
            // The returned function is the render function and runs on each render: it resolves
            // the navbar and coupon-item components, then builds the fragment of navbar and
            // viewport.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_cool_discountCoupon_item = resolveEasyComponent("cool-discountCoupon-item", GenComponentsCoolDiscountCouponItemCoolDiscountCouponItemClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("isBack" to false, "title" to "优惠券")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cV(_component_cool_discountCoupon_item, _uM("status" to "tab"))
                    ))
                ), 64)
            }
        }
        /**
         * Built once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each read and styles only the viewport class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F2F2F2")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
