/*
 * The receive-coupon component gets its setup and its class options here. Setup keeps three popup
 * flags: the auto-coupon popup, the success popup and the v-model sheet. It passes these refs,
 * together with the computed coupon list and the pay-success check, into the action and render
 * helpers, so those helpers open and close popups by writing the shared refs. The class options
 * copy every field from the component's companion but take setup from this object.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cool-receive-coupon: the auto-issued coupons open a popup on mount (一键领取 receives them all,
 * then the success popup shows); v-model opens the bottom sheet of coupons to receive one by one.
 */
object CoolReceiveCouponSetup : (GenComponentsCoolReceiveCouponCoolReceiveCoupon) -> Any? {
    override fun invoke(__props: GenComponentsCoolReceiveCouponCoolReceiveCoupon): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenComponentsCoolReceiveCouponCoolReceiveCoupon
        // Ties modelValue to the parent's v-model, so closing the bottom sheet also updates the
        // parent's bound value.
        val modelValue = useModel<Boolean>(__ins.props, "modelValue")
        val popup = ref(false)
        val popupSuccess = ref(false)
        // The window height is read once at setup; it goes to the auto-coupon popup content
        // together with a 600rpx starting scroll height.
        val winHeight = ref<Number>(getWindowInfo().windowHeight)
        val scrollHeight = ref("600rpx")
        // Both values recompute when their reactive inputs change; couponList is derived from the
        // props.
        val couponList = computed(CouponListGetter(__props))
        val isPaySuccess = computed(IsPaySuccessCheck())
        // Each action gets only the refs it needs. receiveCouponAll gets both popup flags and the
        // pay-success check, receiveCoupon gets the props and the v-model, and immediateUse and
        // appShare get the success popup.
        val receiveCouponAll = ReceiveCouponAllAction(popup, isPaySuccess, __props, popupSuccess)
        val receiveCoupon = ReceiveCouponAction(__props, modelValue)
        val immediateUse = ImmediateUseAction(isPaySuccess, popupSuccess)
        val appShare = ReceiveCouponAppShareAction(popupSuccess)
        // Opens the auto-coupon popup only after mount and only when autoCouponList has entries;
        // an empty list leaves it closed.
        onMounted(fun() {
            if (__props.autoCouponList.length > 0) popup.value = true
        })
        // The three l-popups sit in one Fragment. The auto and success popups use z-index 1000 on
        // a transparent background, and the auto popup ignores overlay taps. Each update handler
        // writes its popup's close back into the matching ref.
        return fun(): Any? {
            val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
            return _cE(Fragment, null, _uA(
                _cV(_component_l_popup, _uM("modelValue" to popup.value, "onUpdate:modelValue" to fun(v: Boolean) { trySetRefValue(popup, v) }, "close-on-click-overlay" to false, "bg-color" to "transparent", "z-index" to 1000),
                    _uM("default" to withSlotCtx(CouponPopupContent(winHeight, _ctx, scrollHeight, couponList, receiveCouponAll, popup)), "_" to 1)),
                _cV(_component_l_popup, _uM("modelValue" to popupSuccess.value, "onUpdate:modelValue" to fun(v: Boolean) { trySetRefValue(popupSuccess, v) }, "bg-color" to "transparent", "z-index" to 1000),
                    _uM("default" to withSlotCtx(PopupSuccessRender(_ctx, isPaySuccess, immediateUse, appShare)), "_" to 1)),
                _cV(_component_l_popup, _uM("modelValue" to modelValue.value, "onUpdate:modelValue" to fun(v: Boolean) { trySetRefValue(modelValue, v) }, "position" to "bottom", "closeable" to true),
                    _uM("default" to withSlotCtx(PopupReceiveRender(__props, _ctx, receiveCoupon, modelValue)), "_" to 1))
            ), 64)
        }
    }
}

/**
 * The options are built by hand: every field comes from the companion except setup, which is
 * CoolReceiveCouponSetup.
 */
val GenComponentsCoolReceiveCouponCoolReceiveCouponClass = CreateVueComponent(GenComponentsCoolReceiveCouponCoolReceiveCoupon::class, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCoolReceiveCouponCoolReceiveCoupon.inheritAttrs, inject = GenComponentsCoolReceiveCouponCoolReceiveCoupon.inject,
        props = GenComponentsCoolReceiveCouponCoolReceiveCoupon.props, propsNeedCastKeys = GenComponentsCoolReceiveCouponCoolReceiveCoupon.propsNeedCastKeys, emits = GenComponentsCoolReceiveCouponCoolReceiveCoupon.emits,
        components = GenComponentsCoolReceiveCouponCoolReceiveCoupon.components, styles = GenComponentsCoolReceiveCouponCoolReceiveCoupon.styles, setup = CoolReceiveCouponSetup)
})
