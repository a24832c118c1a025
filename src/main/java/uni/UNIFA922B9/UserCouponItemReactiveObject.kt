/*
 * Wraps a UserCouponItem so that property reads and writes go through the uni-app Vue reactivity
 * helpers instead of the wrapper's own fields. The constructor keeps a reference to the raw item
 * plus three flags. Each getter passes the raw object, the key, the raw value and the readonly and
 * shallow flags to _tRG. Each setter checks __v_canSet, writes the raw item and then hands the old
 * and new values to _tRS. Clones share the same raw instance.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class UserCouponItemReactiveObject : UserCouponItem, IUTSReactive<UserCouponItem> {
    override var __v_raw: UserCouponItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass is built from the raw item's current values because UserCouponItem's
     * constructor requires them. The overridden properties below read and write __v_raw rather
     * than these inherited copies.
     */
    constructor(__v_raw: UserCouponItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.userCouponId, __v_raw.couponName, __v_raw.reduce, __v_raw.couponReduce, __v_raw.overAmount, __v_raw.endTime, __v_raw.useType, __v_raw.fillStatus, __v_raw.msg) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw instance with different flags, so a readonly or
     * shallow view and this one share one underlying item.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserCouponItemReactiveObject {
        return UserCouponItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userCouponId: String
        get() {
            // The raw value is read here and passed along with the key and flags, and _tRG's
            // result is what callers get.
            return _tRG(__v_raw, "userCouponId", __v_raw.userCouponId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // written or reported.
            if (!__v_canSet("userCouponId")) {
                return
            }
            // The old value must be captured before the raw write on the next line; reversing the
            // order would hand _tRS the new value twice.
            val old_value = __v_raw.userCouponId
            __v_raw.userCouponId = value
            _tRS(__v_raw, "userCouponId", old_value, value)
        }
    override var couponName: String
        get() {
            return _tRG(__v_raw, "couponName", __v_raw.couponName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponName")) {
                return
            }
            val old_value = __v_raw.couponName
            __v_raw.couponName = value
            _tRS(__v_raw, "couponName", old_value, value)
        }
    override var reduce: String
        get() {
            return _tRG(__v_raw, "reduce", __v_raw.reduce, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reduce")) {
                return
            }
            val old_value = __v_raw.reduce
            __v_raw.reduce = value
            _tRS(__v_raw, "reduce", old_value, value)
        }
    override var couponReduce: Number
        get() {
            return _tRG(__v_raw, "couponReduce", __v_raw.couponReduce, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponReduce")) {
                return
            }
            val old_value = __v_raw.couponReduce
            __v_raw.couponReduce = value
            _tRS(__v_raw, "couponReduce", old_value, value)
        }
    /**
     * Nullable properties follow the same path, so a null assignment is written to the raw item
     * and passed to _tRS like any other value.
     */
    override var overAmount: Number?
        get() {
            return _tRG(__v_raw, "overAmount", __v_raw.overAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overAmount")) {
                return
            }
            val old_value = __v_raw.overAmount
            __v_raw.overAmount = value
            _tRS(__v_raw, "overAmount", old_value, value)
        }
    override var endTime: String?
        get() {
            return _tRG(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endTime")) {
                return
            }
            val old_value = __v_raw.endTime
            __v_raw.endTime = value
            _tRS(__v_raw, "endTime", old_value, value)
        }
    override var useType: String
        get() {
            return _tRG(__v_raw, "useType", __v_raw.useType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("useType")) {
                return
            }
            val old_value = __v_raw.useType
            __v_raw.useType = value
            _tRS(__v_raw, "useType", old_value, value)
        }
    override var fillStatus: String
        get() {
            return _tRG(__v_raw, "fillStatus", __v_raw.fillStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fillStatus")) {
                return
            }
            val old_value = __v_raw.fillStatus
            __v_raw.fillStatus = value
            _tRS(__v_raw, "fillStatus", old_value, value)
        }
    override var msg: String?
        get() {
            return _tRG(__v_raw, "msg", __v_raw.msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msg")) {
                return
            }
            val old_value = __v_raw.msg
            __v_raw.msg = value
            _tRS(__v_raw, "msg", old_value, value)
        }
}
