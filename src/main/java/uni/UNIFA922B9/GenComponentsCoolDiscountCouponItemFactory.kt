/*
 * Acts as the constructor function for the discount-coupon item component. Each invoke returns a
 * new GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem built from the instance only, and
 * the name argument does not affect it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance

open class GenComponentsCoolDiscountCouponItemFactory : (ComponentInternalInstance, String) -> GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem {
    override fun invoke(instance: ComponentInternalInstance, name: String): GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem {
        return GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem(instance)
    }
}
