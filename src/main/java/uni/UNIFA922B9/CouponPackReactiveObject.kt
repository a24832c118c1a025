/*
 * Wraps a CouponPack so that every property read and write goes through the reactive helpers,
 * while the data itself stays in the wrapped raw object. The constructor copies the raw fields
 * into the superclass, but each overridden property reads and writes __v_raw instead, so the
 * wrapper and the raw object share state. Each setter checks __v_canSet first, then stores the new
 * value and passes the old and new values to _tRS. The file-level suppression lets __v_raw be
 * declared without an initializer and assigned in init.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class CouponPackReactiveObject (__v_raw: CouponPack, override var __v_isReadonly:Boolean, override var __v_isShallow:Boolean, override var __v_skip:Boolean): CouponPack(__v_raw.couponId, __v_raw.couponName, __v_raw.profile, __v_raw.count), IUTSReactive<CouponPack> {
    override var __v_raw:CouponPack;
    /**
     * Clones share the same raw object; only the readonly, shallow and skip flags differ.
     */
    override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):CouponPackReactiveObject {
        return CouponPackReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
    }
    override var couponId:String
        get() {
            return _tRG(__v_raw, "couponId", __v_raw.couponId, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("couponId")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values.
            val oldValue = __v_raw.couponId
            __v_raw.couponId = value
            _tRS(__v_raw, "couponId", oldValue, value)
        }
    override var couponName:String
        get() {
            return _tRG(__v_raw, "couponName", __v_raw.couponName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("couponName")) {
                return
            }
            val oldValue = __v_raw.couponName
            __v_raw.couponName = value
            _tRS(__v_raw, "couponName", oldValue, value)
        }
    override var profile:String?
        get() {
            // The cast keeps null, since profile is nullable.
            return _tRG(__v_raw, "profile", __v_raw.profile, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("profile")) {
                return
            }
            val oldValue = __v_raw.profile
            __v_raw.profile = value
            _tRS(__v_raw, "profile", oldValue, value)
        }
    override var count:Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
}
