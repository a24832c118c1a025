package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * overAmount, endTime and msg are optional; all other fields are required.
 */
open class UserCouponItem (
    @JsonNotNull
    var userCouponId: String,
    @JsonNotNull
    var couponName: String,
    @JsonNotNull
    var reduce: String,
    @JsonNotNull
    var couponReduce: Number,
    /**
     * 满减 满 overAmount 可用
     */
    var overAmount: Number? = null,
    var endTime: String? = null,
    @JsonNotNull
    var useType: String,
    @JsonNotNull
    var fillStatus: String,
    var msg: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this same instance and passes the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserCouponItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
