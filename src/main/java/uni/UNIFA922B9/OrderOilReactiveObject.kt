/*
 * Wraps an OrderOil in a proxy whose seven field accessors read and write the wrapped raw object
 * instead of its own copies. Getters pass the field name, the raw value and the readonly and
 * shallow flags to _tRG. Setters first check __v_canSet, then write into __v_raw and report the
 * old and new value to _tRS. State lives in __v_raw, which init assigns once the superclass
 * constructor has copied the raw values, and proxies from __v_clone share that raw object.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

public open class OrderOilReactiveObject(
    __v_raw: OrderOil,
    public override var __v_isReadonly: Boolean,
    public override var __v_isShallow: Boolean,
    public override var __v_skip: Boolean
) : OrderOil(__v_raw.oilShopId, __v_raw.oilType, __v_raw.oilNumber, __v_raw.count, __v_raw.price, __v_raw.priceTotal, __v_raw.priceReal), IUTSReactive<OrderOil> {

    /**
     * The single object every accessor below reads and writes; it is set in init, not where it is
     * declared.
     */
    public override var __v_raw: OrderOil

    /**
     * Builds a second proxy over the same raw OrderOil with new flags, so a write through either
     * proxy changes the one shared object.
     */
    public override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderOilReactiveObject {
        return OrderOilReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    public override var oilShopId: String
        get() {
            return _tRG(__v_raw, "oilShopId", __v_raw.oilShopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped silently: no error, no
            // change to __v_raw and no _tRS call.
            if (!__v_canSet("oilShopId")) {
                return
            }
            val oldValue = __v_raw.oilShopId
            __v_raw.oilShopId = value
            _tRS(__v_raw, "oilShopId", oldValue, value)
        }
    public override var oilType: String
        get() {
            return _tRG(__v_raw, "oilType", __v_raw.oilType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oilType")) {
                return
            }
            val oldValue = __v_raw.oilType
            __v_raw.oilType = value
            _tRS(__v_raw, "oilType", oldValue, value)
        }
    public override var oilNumber: String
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
    public override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            // All setters follow this order: with raw count 3, assigning 5 saves 3 as oldValue,
            // stores 5 in __v_raw, then calls _tRS with 3 and 5.
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    public override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    public override var priceTotal: Number
        get() {
            return _tRG(__v_raw, "priceTotal", __v_raw.priceTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceTotal")) {
                return
            }
            val oldValue = __v_raw.priceTotal
            __v_raw.priceTotal = value
            _tRS(__v_raw, "priceTotal", oldValue, value)
        }
    public override var priceReal: Number
        get() {
            return _tRG(__v_raw, "priceReal", __v_raw.priceReal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceReal")) {
                return
            }
            val oldValue = __v_raw.priceReal
            __v_raw.priceReal = value
            _tRS(__v_raw, "priceReal", oldValue, value)
        }

    init {
        // Runs after the superclass constructor, so __v_raw is not yet set while that constructor
        // executes.
        this.__v_raw = __v_raw
    }
}
