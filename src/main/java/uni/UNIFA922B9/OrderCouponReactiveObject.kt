/*
 * Wraps an OrderCoupon so that reads and writes of its eight properties pass through the reactive
 * helpers _tRG and _tRS, while the values stay in the wrapped object __v_raw. Getters hand _tRG
 * the raw object, the key, the raw value and the readonly and shallow flags. Setters check
 * __v_canSet, remember the old raw value, write the new one and then report both to _tRS. Wrappers
 * made by __v_clone share one raw coupon.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrderCouponReactiveObject : OrderCoupon, IUTSReactive<OrderCoupon> {
    /**
     * The same instance passed to the constructor, not a copy, and the coupon every accessor reads
     * and writes.
     */
    override var __v_raw: OrderCoupon
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw coupon's current values, including the four nullable ones
     * that may be null, and the flags are set only after super returns.
     */
    constructor(__v_raw: OrderCoupon, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(count = __v_raw.count, couponId = __v_raw.couponId, couponShopId = __v_raw.couponShopId, buyShopId = __v_raw.buyShopId, priceType = __v_raw.priceType, payIntegral = __v_raw.payIntegral, priceTotal = __v_raw.priceTotal, priceReal = __v_raw.priceReal) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps __v_raw and replaces only the three flags, so a clone's writes land on the same coupon
     * as this wrapper's.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderCouponReactiveObject {
        return OrderCouponReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var count: Number
        get() {
            return _tRG(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the setter a silent no-op: count in the raw coupon is unchanged
            // and _tRS is not called.
            if (!__v_canSet("count")) {
                return
            }
            // Captured before the write so that _tRS gets both values; setting count from 1 to 2
            // reports oldValue 1 and value 2.
            val oldValue = this.__v_raw.count
            this.__v_raw.count = value
            _tRS(this.__v_raw, "count", oldValue, value)
        }
    override var couponId: String
        get() {
            return _tRG(this.__v_raw, "couponId", this.__v_raw.couponId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponId")) {
                return
            }
            val oldValue = this.__v_raw.couponId
            this.__v_raw.couponId = value
            _tRS(this.__v_raw, "couponId", oldValue, value)
        }
    /**
     * For the nullable properties, the same pattern passes null through unchanged, so clearing
     * couponShopId reports the previous id as oldValue and null as value.
     */
    override var couponShopId: Number?
        get() {
            return _tRG(this.__v_raw, "couponShopId", this.__v_raw.couponShopId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponShopId")) {
                return
            }
            val oldValue = this.__v_raw.couponShopId
            this.__v_raw.couponShopId = value
            _tRS(this.__v_raw, "couponShopId", oldValue, value)
        }
    override var buyShopId: String?
        get() {
            return _tRG(this.__v_raw, "buyShopId", this.__v_raw.buyShopId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyShopId")) {
                return
            }
            val oldValue = this.__v_raw.buyShopId
            this.__v_raw.buyShopId = value
            _tRS(this.__v_raw, "buyShopId", oldValue, value)
        }
    override var priceType: Number?
        get() {
            return _tRG(this.__v_raw, "priceType", this.__v_raw.priceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceType")) {
                return
            }
            val oldValue = this.__v_raw.priceType
            this.__v_raw.priceType = value
            _tRS(this.__v_raw, "priceType", oldValue, value)
        }
    override var payIntegral: Number?
        get() {
            return _tRG(this.__v_raw, "payIntegral", this.__v_raw.payIntegral, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payIntegral")) {
                return
            }
            val oldValue = this.__v_raw.payIntegral
            this.__v_raw.payIntegral = value
            _tRS(this.__v_raw, "payIntegral", oldValue, value)
        }
    /**
     * priceTotal and priceReal are set independently, and no accessor here keeps priceReal below
     * priceTotal or recomputes one from the other.
     */
    override var priceTotal: Number
        get() {
            return _tRG(this.__v_raw, "priceTotal", this.__v_raw.priceTotal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceTotal")) {
                return
            }
            val oldValue = this.__v_raw.priceTotal
            this.__v_raw.priceTotal = value
            _tRS(this.__v_raw, "priceTotal", oldValue, value)
        }
    override var priceReal: Number
        get() {
            return _tRG(this.__v_raw, "priceReal", this.__v_raw.priceReal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceReal")) {
                return
            }
            val oldValue = this.__v_raw.priceReal
            this.__v_raw.priceReal = value
            _tRS(this.__v_raw, "priceReal", oldValue, value)
        }
}
