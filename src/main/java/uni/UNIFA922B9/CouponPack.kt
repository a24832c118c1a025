/*
 * Holds one coupon pack entry, the element type of CouponDetail.bagList; __v_create returns a
 * CouponPackReactiveObject wrapping this same instance with the given flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CouponPack (
    @JsonNotNull
    open var couponId: String,
    @JsonNotNull
    open var couponName: String,
    open var profile: String? = null,
    @JsonNotNull
    open var count: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CouponPackReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
