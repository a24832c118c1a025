/*
 * Wraps a GroupCouponInfo so that its six properties are read through _tRG and written through
 * _tRS, while the wrapped raw object holds the actual values. A getter passes the raw object, key,
 * current raw value and the readonly and shallow flags to _tRG and returns its result. A setter
 * checks __v_canSet, keeps the old value, assigns the new one to the raw object, then reports both
 * to _tRS. __v_clone keeps the same raw object and changes only the flags, so clones share data.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives copies of the six raw values, but every overridden accessor goes to
 * __v_raw, so those copies are not what readers of this wrapper get.
 */
open class GroupCouponInfoReactiveObject(__v_raw: GroupCouponInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupCouponInfo(__v_raw.id, __v_raw.name, __v_raw.bgImages, __v_raw.limitCount, __v_raw.validDays, __v_raw.detInfo), IUTSReactive<GroupCouponInfo> {
    override var __v_raw: GroupCouponInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupCouponInfoReactiveObject {
        return GroupCouponInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw id unchanged and skips _tRS entirely.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment so _tRS can compare the previous id with the new one.
            val `oldValue` = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override open var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val `oldValue` = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override open var bgImages: String
        get() {
            return _tRG(__v_raw, "bgImages", __v_raw.bgImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bgImages")) {
                return
            }
            val `oldValue` = __v_raw.bgImages
            __v_raw.bgImages = value
            _tRS(__v_raw, "bgImages", oldValue, value)
        }
    override open var limitCount: Number
        get() {
            return _tRG(__v_raw, "limitCount", __v_raw.limitCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("limitCount")) {
                return
            }
            val `oldValue` = __v_raw.limitCount
            __v_raw.limitCount = value
            _tRS(__v_raw, "limitCount", oldValue, value)
        }
    override open var validDays: Number
        get() {
            return _tRG(__v_raw, "validDays", __v_raw.validDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("validDays")) {
                return
            }
            // Example: changing validDays from 7 to 30 keeps 7 here, stores 30 in __v_raw and
            // calls _tRS(__v_raw, "validDays", 7, 30).
            val `oldValue` = __v_raw.validDays
            __v_raw.validDays = value
            _tRS(__v_raw, "validDays", oldValue, value)
        }
    override open var detInfo: String
        get() {
            return _tRG(__v_raw, "detInfo", __v_raw.detInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detInfo")) {
                return
            }
            // The key string "detInfo" must match the property name in all three calls, as in
            // every accessor of this class.
            val `oldValue` = __v_raw.detInfo
            __v_raw.detInfo = value
            _tRS(__v_raw, "detInfo", oldValue, value)
        }
}
