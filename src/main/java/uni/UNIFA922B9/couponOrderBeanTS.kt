/*
 * Plain coupon-order data whose nine fields all default to null, so an empty instance can be
 * built. __v_create returns a couponOrderBeanTSReactiveObject over this instance with the flags it
 * is given.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class couponOrderBeanTS (open var bgImages: String? = null,open var specification: String? = null,open var goodsName: String? = null,open var priceType: String? = null,open var count: Number? = null,open var residueRefundAmount: Number? = null,open var residueRefundIntegral: Number? = null,open var userCouponList: UTSArray<userCouponListTS>? = null,open var shopList: UTSArray<couponShopListTS>? = null,): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return couponOrderBeanTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
