/*
 * Wraps an OftenOil record so that each property read and write goes through the reactive helpers
 * from io.dcloud.uniapp.vue rather than touching the record directly. The wrapper keeps the
 * underlying record in __v_raw along with three flags. Each getter passes _tRG the raw record, the
 * property key, the current value and the readonly and shallow flags. Each setter first checks
 * __v_canSet, then writes to the raw record and reports the old and new values to _tRS. __v_clone
 * makes another wrapper over the same raw record with different flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
open class OftenOilReactiveObject : OftenOil, IUTSReactive<OftenOil> {
    /**
     * All eight overridden properties read from and write to this record. The values handed to the
     * superclass constructor are only a snapshot of the raw record at construction time.
     */
    override var __v_raw: OftenOil
    /**
     * The readonly and shallow flags go to _tRG on every read, while __v_skip is only stored here
     * and copied by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: OftenOil, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(shopId = __v_raw.shopId, shopName = __v_raw.shopName, distance = __v_raw.distance, lon = __v_raw.lon, lat = __v_raw.lat, finalPrice = __v_raw.finalPrice, nowPrice = __v_raw.nowPrice, oilNumber = __v_raw.oilNumber) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper shares __v_raw with this one rather than copying it, so a write through
     * either wrapper changes the same record; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OftenOilReactiveObject {
        return OftenOilReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shopId: String
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false, the assignment is dropped silently: the raw record
            // stays unchanged and _tRS is not called.
            if (!__v_canSet("shopId")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            val oldValue = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", oldValue, value)
        }
    override var shopName: String
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val oldValue = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", oldValue, value)
        }
    override var distance: Number
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val oldValue = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", oldValue, value)
        }
    override var lon: String
        get() {
            return _tRG(__v_raw, "lon", __v_raw.lon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lon")) {
                return
            }
            val oldValue = __v_raw.lon
            __v_raw.lon = value
            _tRS(__v_raw, "lon", oldValue, value)
        }
    override var lat: String
        get() {
            return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val oldValue = __v_raw.lat
            __v_raw.lat = value
            _tRS(__v_raw, "lat", oldValue, value)
        }
    override var finalPrice: Number
        get() {
            return _tRG(__v_raw, "finalPrice", __v_raw.finalPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("finalPrice")) {
                return
            }
            val oldValue = __v_raw.finalPrice
            __v_raw.finalPrice = value
            _tRS(__v_raw, "finalPrice", oldValue, value)
        }
    override var nowPrice: Number
        get() {
            return _tRG(__v_raw, "nowPrice", __v_raw.nowPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nowPrice")) {
                return
            }
            val oldValue = __v_raw.nowPrice
            __v_raw.nowPrice = value
            _tRS(__v_raw, "nowPrice", oldValue, value)
        }
    /**
     * The key string passed to _tRG, __v_canSet and _tRS repeats the property name, so renaming a
     * property means updating all three strings as well.
     */
    override var oilNumber: String
        get() {
            return _tRG(__v_raw, "oilNumber", __v_raw.oilNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oilNumber")) {
                return
            }
            val oldValue = __v_raw.oilNumber
            __v_raw.oilNumber = value
            _tRS(__v_raw, "oilNumber", oldValue, value)
        }
}
