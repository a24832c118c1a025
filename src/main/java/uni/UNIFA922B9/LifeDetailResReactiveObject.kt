/*
 * Wraps a LifeDetailRes so that reads and writes of its five fields pass through the uni-app
 * reactivity layer, while the data itself stays in the wrapped raw object. Getters hand the raw
 * object, the field name, its current value and the readonly and shallow flags to _tRG. Setters
 * check __v_canSet, write into the raw object, then report the old and new values to _tRS. Clones
 * share the same raw object.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class LifeDetailResReactiveObject : LifeDetailRes, IUTSReactive<LifeDetailRes> {
    override var __v_raw: LifeDetailRes
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current field values are passed to the superclass constructor. Every
     * overridden property below reads and writes __v_raw instead, so those inherited values are
     * not seen through these accessors.
     */
    constructor(__v_raw: LifeDetailRes, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.shop, __v_raw.isShareholder, __v_raw.categoryList, __v_raw.autoSendCouponData, __v_raw.waitReceiveCouponData) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper around the same raw object with different flags, so a change made
     * through one wrapper is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LifeDetailResReactiveObject {
        return LifeDetailResReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var shop: LifeShopInfo
        get() {
            return _tRG(this.__v_raw, "shop", this.__v_raw.shop, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // written and no error is raised. The other four setters behave the same way.
            if (!this.__v_canSet("shop")) {
                return;
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value of the field.
            val oldValue = this.__v_raw.shop
            this.__v_raw.shop = value;
            _tRS(this.__v_raw, "shop", oldValue, value);
        }
    override var isShareholder: Boolean
        get() {
            return _tRG(this.__v_raw, "isShareholder", this.__v_raw.isShareholder, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("isShareholder")) {
                return;
            }
            val oldValue = this.__v_raw.isShareholder
            this.__v_raw.isShareholder = value;
            _tRS(this.__v_raw, "isShareholder", oldValue, value);
        }
    override var categoryList: UTSArray<CategoryList>
        get() {
            return _tRG(this.__v_raw, "categoryList", this.__v_raw.categoryList, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("categoryList")) {
                return;
            }
            val oldValue = this.__v_raw.categoryList
            this.__v_raw.categoryList = value;
            _tRS(this.__v_raw, "categoryList", oldValue, value);
        }
    override var autoSendCouponData: UTSArray<ReceiveCouponItem>
        get() {
            return _tRG(this.__v_raw, "autoSendCouponData", this.__v_raw.autoSendCouponData, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("autoSendCouponData")) {
                return;
            }
            val oldValue = this.__v_raw.autoSendCouponData
            this.__v_raw.autoSendCouponData = value;
            _tRS(this.__v_raw, "autoSendCouponData", oldValue, value);
        }
    override var waitReceiveCouponData: UTSArray<ReceiveCouponItem>
        get() {
            return _tRG(this.__v_raw, "waitReceiveCouponData", this.__v_raw.waitReceiveCouponData, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("waitReceiveCouponData")) {
                return;
            }
            val oldValue = this.__v_raw.waitReceiveCouponData
            this.__v_raw.waitReceiveCouponData = value;
            _tRS(this.__v_raw, "waitReceiveCouponData", oldValue, value);
        }
}
