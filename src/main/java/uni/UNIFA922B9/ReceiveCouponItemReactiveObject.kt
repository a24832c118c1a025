/*
 * Wraps a ReceiveCouponItem so that its ten properties are read and written on the original
 * object, with each access also handed to the reactive helpers. Reads call _tRG with the raw
 * object, the property name, its current value and the readonly and shallow flags, and return what
 * _tRG gives back. Writes first ask __v_canSet whether the key may change, then store the value on
 * the raw object and report the old and new values to _tRS. Wrappers made by __v_clone share the
 * same raw object, so a change made through one is visible through every other.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extending ReceiveCouponItem lets a wrapper be used wherever the plain item type is expected,
 * while the overrides below decide where the values actually live.
 */
open class ReceiveCouponItemReactiveObject : ReceiveCouponItem, IUTSReactive<ReceiveCouponItem> {
    /**
     * Every getter and setter below reads and writes this instance rather than any value held by
     * the superclass.
     */
    override var __v_raw: ReceiveCouponItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw object's field values as they are at construction. Because
     * every property is overridden to go through __v_raw, later changes to the raw object still
     * show through this wrapper.
     */
    constructor(__v_raw: ReceiveCouponItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.mainId, __v_raw.couponId, __v_raw.couponGiveId, __v_raw.couponName, __v_raw.reduce, __v_raw.overAmount, __v_raw.bgImages, __v_raw.endTime, __v_raw.useType, __v_raw.receiveStatus) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Reuses this.__v_raw rather than copying it, so the clone differs only in its three flags.
     * For example, cloning with __v_isReadonly true gives a second view onto the same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReceiveCouponItemReactiveObject {
        return ReceiveCouponItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mainId: String?
        get() {
            return _tRG(this.__v_raw, "mainId", this.__v_raw.mainId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns quietly: the raw object keeps
            // its old value and _tRS is not called.
            if (!this.__v_canSet("mainId")) {
                return
            }
            val key = this.__v_raw;
            // The old value is read before the assignment so that _tRS gets both the previous and
            // the new value. Reading it after the assignment would pass the new value twice.
            val mainId = key.mainId
            key.mainId = value
            _tRS(key, "mainId", mainId, value)
        }
    override var couponId: String
        get() {
            return _tRG(this.__v_raw, "couponId", this.__v_raw.couponId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("couponId")) {
                return
            }
            val key = this.__v_raw;
            val couponId = key.couponId
            key.couponId = value
            _tRS(key, "couponId", couponId, value)
        }
    override var couponGiveId: String
        get() {
            return _tRG(this.__v_raw, "couponGiveId", this.__v_raw.couponGiveId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("couponGiveId")) {
                return
            }
            val key = this.__v_raw;
            val couponGiveId = key.couponGiveId
            key.couponGiveId = value
            _tRS(key, "couponGiveId", couponGiveId, value)
        }
    override var couponName: String
        get() {
            return _tRG(this.__v_raw, "couponName", this.__v_raw.couponName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("couponName")) {
                return
            }
            val key = this.__v_raw;
            val couponName = key.couponName
            key.couponName = value
            _tRS(key, "couponName", couponName, value)
        }
    override var reduce: String
        get() {
            return _tRG(this.__v_raw, "reduce", this.__v_raw.reduce, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("reduce")) {
                return
            }
            val key = this.__v_raw;
            val reduce = key.reduce
            key.reduce = value
            _tRS(key, "reduce", reduce, value)
        }
    override var overAmount: Number?
        get() {
            // Nullable properties such as overAmount pass null straight through to _tRG and to the
            // raw object. Every remaining property follows the same get and set steps as mainId.
            return _tRG(this.__v_raw, "overAmount", this.__v_raw.overAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("overAmount")) {
                return
            }
            val key = this.__v_raw;
            val overAmount = key.overAmount
            key.overAmount = value
            _tRS(key, "overAmount", overAmount, value)
        }
    override var bgImages: String?
        get() {
            return _tRG(this.__v_raw, "bgImages", this.__v_raw.bgImages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bgImages")) {
                return
            }
            val key = this.__v_raw;
            val bgImages = key.bgImages
            key.bgImages = value
            _tRS(key, "bgImages", bgImages, value)
        }
    override var endTime: String?
        get() {
            return _tRG(this.__v_raw, "endTime", this.__v_raw.endTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("endTime")) {
                return
            }
            val key = this.__v_raw;
            val endTime = key.endTime
            key.endTime = value
            _tRS(key, "endTime", endTime, value)
        }
    override var useType: String
        get() {
            return _tRG(this.__v_raw, "useType", this.__v_raw.useType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("useType")) {
                return
            }
            val key = this.__v_raw;
            val useType = key.useType
            key.useType = value
            _tRS(key, "useType", useType, value)
        }
    override var receiveStatus: Number?
        get() {
            return _tRG(this.__v_raw, "receiveStatus", this.__v_raw.receiveStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receiveStatus")) {
                return
            }
            val key = this.__v_raw;
            val receiveStatus = key.receiveStatus
            key.receiveStatus = value
            _tRS(key, "receiveStatus", receiveStatus, value)
        }
}
