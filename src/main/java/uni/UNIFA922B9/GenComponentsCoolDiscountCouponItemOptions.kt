/*
 * Assembles the VueComponentOptions for the discount-coupon item component. inheritAttrs, inject,
 * props, propsNeedCastKeys, emits, components and styles are all read from the static members of
 * GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VueComponentOptions

open class GenComponentsCoolDiscountCouponItemOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(type = "component"
            , name = ""
            , inheritAttrs = GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem.inheritAttrs
            , inject = GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem.inject
            , props = GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem.props
            , propsNeedCastKeys = GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem.propsNeedCastKeys
            , emits = GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem.emits
            , components = GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem.components
            , styles = GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem.styles
            , setup = GenComponentsCoolDiscountCouponItemSetup()
        )
    }
}
