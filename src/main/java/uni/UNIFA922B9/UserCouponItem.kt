/*
 * Describes one coupon a user holds, with name, reduction amounts, minimum spend, end time, use
 * type and fill status, as a reactive object whose proxy comes from __v_create.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserCouponItem (
    @JsonNotNull
    open var userCouponId: String,
    @JsonNotNull
    open var couponName: String,
    @JsonNotNull
    open var reduce: String,
    @JsonNotNull
    open var couponReduce: Number,
    /**
     * 满减 满 overAmount 可用
     */
    open var overAmount: Number? = null,
    open var endTime: String? = null,
    @JsonNotNull
    open var useType: String,
    @JsonNotNull
    open var fillStatus: String,
    open var msg: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a UserCouponItemReactiveObject, passing the readonly, shallow and
     * skip flags on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserCouponItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
