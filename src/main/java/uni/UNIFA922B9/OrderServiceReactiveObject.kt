/*
 * Proxies an OrderService so that reads and writes of goodsId, carType, count, priceTotal and
 * priceReal go to the wrapped raw object. Getters call _tRG with the field name, raw value and
 * readonly and shallow flags. Setters check __v_canSet, write into __v_raw, then pass the old and
 * new value to _tRS. OrderService.__v_create builds it from the raw object and three flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

public open class OrderServiceReactiveObject(
    __v_raw: OrderService,
    public override var __v_isReadonly: Boolean,
    public override var __v_isShallow: Boolean,
    public override var __v_skip: Boolean
) : OrderService(__v_raw.goodsId, __v_raw.carType, __v_raw.count, __v_raw.priceTotal, __v_raw.priceReal), IUTSReactive<OrderService> {

    public override var __v_raw: OrderService

    /**
     * Returns a fresh proxy that shares this one's raw OrderService, so only the flags differ
     * between the two.
     */
    public override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderServiceReactiveObject {
        return OrderServiceReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    public override var goodsId: Number
        get() {
            return _tRG(__v_raw, "goodsId", __v_raw.goodsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key makes the setter return quietly, leaving __v_raw unchanged and firing
            // no _tRS.
            if (!__v_canSet("goodsId")) {
                return
            }
            val oldValue = __v_raw.goodsId
            __v_raw.goodsId = value
            _tRS(__v_raw, "goodsId", oldValue, value)
        }
    public override var carType: String
        get() {
            return _tRG(__v_raw, "carType", __v_raw.carType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("carType")) {
                return
            }
            val oldValue = __v_raw.carType
            __v_raw.carType = value
            _tRS(__v_raw, "carType", oldValue, value)
        }
    public override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    public override var priceTotal: Number
        get() {
            return _tRG(__v_raw, "priceTotal", __v_raw.priceTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceTotal")) {
                return
            }
            // Example: setting priceTotal from 100 to 80 writes 80 into __v_raw, then _tRS
            // receives old 100 and new 80.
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
        // Assigned after the superclass constructor has copied the five raw values into the base
        // fields.
        this.__v_raw = __v_raw
    }
}
