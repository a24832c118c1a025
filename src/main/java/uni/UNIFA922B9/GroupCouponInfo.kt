/*
 * Holds six non-null coupon fields and, through __v_create, gives the reactive runtime a
 * GroupCouponInfoReactiveObject wrapping this instance with the requested readonly, shallow and
 * skip flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GroupCouponInfo(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var bgImages: String,
    @JsonNotNull
    open var limitCount: Number,
    @JsonNotNull
    open var validDays: Number,
    @JsonNotNull
    open var detInfo: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GroupCouponInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
