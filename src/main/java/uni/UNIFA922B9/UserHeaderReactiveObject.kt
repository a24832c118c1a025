/*
 * Reactive wrapper for UserHeader, built the same way as UserCouponItemReactiveObject. It holds
 * the raw UserHeader and three flags. Reads of header and phone go through _tRG. Writes, when
 * __v_canSet permits, update the raw object and then call _tRS with the previous and new values.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class UserHeaderReactiveObject : UserHeader, IUTSReactive<UserHeader> {
    override var __v_raw: UserHeader;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: UserHeader, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.header, __v_raw.phone) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper, so a change made through either one is visible
     * in both.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserHeaderReactiveObject {
        return UserHeaderReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var header: String
        get() {
            return _tRG(__v_raw, "header", __v_raw.header, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("header")) {
                return
            }
            // Captured before the write, so that _tRS receives the value being replaced.
            val old_value = __v_raw.header
            __v_raw.header = value
            _tRS(__v_raw, "header", old_value, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val old_value = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", old_value, value)
        }
}
