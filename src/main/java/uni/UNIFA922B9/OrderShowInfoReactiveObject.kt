/*
 * Wraps an OrderShowInfo record so every field read and write goes through the uni-app Vue
 * reactive helpers, while the data itself lives in one raw object. Each getter passes the raw
 * field value and the readonly and shallow flags to _tRG and returns what it yields. Each setter
 * asks __v_canSet first, then writes the raw field and reports the old and new values to _tRS.
 * __v_clone builds more wrappers over the same raw instance, so all of them share one state. The
 * file-level suppression covers the four flag fields that are assigned only in the secondary
 * constructor.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Being both an OrderShowInfo and an IUTSReactive lets the wrapper go wherever the plain record
 * type is expected, while its accessors still route through the reactive helpers.
 */
open class OrderShowInfoReactiveObject : OrderShowInfo, IUTSReactive<OrderShowInfo> {
    /**
     * This is the single store for all eighteen order fields: every accessor below reads or writes
     * this object, never the inherited superclass values.
     */
    override var __v_raw: OrderShowInfo
    /**
     * Given to _tRG on every read together with __v_isShallow. It is set at construction and
     * reaches a clone only if passed to __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is filled from raw's current values to satisfy its eighteen-argument
     * constructor. Because every property is overridden, those inherited values are never
     * returned, and later changes made directly on raw show through the wrapper at once.
     */
    constructor(__v_raw: OrderShowInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.limitPayType, __v_raw.shopName, __v_raw.shopMemberReduceState, __v_raw.minMoney, __v_raw.oilNumber, __v_raw.price, __v_raw.count, __v_raw.priceTotal, __v_raw.shopAddress, __v_raw.serviceCover, __v_raw.serviceName, __v_raw.servicePrice, __v_raw.serviceCars, __v_raw.couponImage, __v_raw.couponName, __v_raw.limitCount, __v_raw.specification, __v_raw.goodsPrice) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw, not a copy. A readonly or shallow clone
     * therefore still sees writes made through this wrapper or on the raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderShowInfoReactiveObject {
        return OrderShowInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var limitPayType: String?
        get() {
            // The result is whatever _tRG returns for this key, given the raw value and this
            // wrapper's flags, so it need not be the raw string itself.
            return _tRG(this.__v_raw, "limitPayType", this.__v_raw.limitPayType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: raw keeps its
            // value, _tRS is not called, and the caller gets no error.
            if (!this.__v_canSet("limitPayType")) return
            // The old value must be captured before the write below; otherwise _tRS would receive
            // the new value twice.
            val oldValue = this.__v_raw.limitPayType
            this.__v_raw.limitPayType = value
            // _tRS runs after the raw field is updated, so anything reading raw during the
            // notification already sees the new value.
            _tRS(this.__v_raw, "limitPayType", oldValue, value)
        }
    override var shopName: String?
        get() {
            return _tRG(this.__v_raw, "shopName", this.__v_raw.shopName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shopName")) return
            val oldValue = this.__v_raw.shopName
            this.__v_raw.shopName = value
            _tRS(this.__v_raw, "shopName", oldValue, value)
        }
    override var shopMemberReduceState: String?
        get() {
            return _tRG(this.__v_raw, "shopMemberReduceState", this.__v_raw.shopMemberReduceState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shopMemberReduceState")) return
            val oldValue = this.__v_raw.shopMemberReduceState
            this.__v_raw.shopMemberReduceState = value
            _tRS(this.__v_raw, "shopMemberReduceState", oldValue, value)
        }
    /**
     * Numeric fields follow the same pattern as the string ones; a null assignment is stored and
     * reported like any other value.
     */
    override var minMoney: Number?
        get() {
            return _tRG(this.__v_raw, "minMoney", this.__v_raw.minMoney, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minMoney")) return
            val oldValue = this.__v_raw.minMoney
            this.__v_raw.minMoney = value
            _tRS(this.__v_raw, "minMoney", oldValue, value)
        }
    override var oilNumber: String?
        get() {
            return _tRG(this.__v_raw, "oilNumber", this.__v_raw.oilNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("oilNumber")) return
            val oldValue = this.__v_raw.oilNumber
            this.__v_raw.oilNumber = value
            _tRS(this.__v_raw, "oilNumber", oldValue, value)
        }
    override var price: String?
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) return
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", oldValue, value)
        }
    override var count: Number?
        get() {
            return _tRG(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("count")) return
            val oldValue = this.__v_raw.count
            this.__v_raw.count = value
            // Example: with count at 2, setting it to 3 stores 3 in raw.count, then calls
            // _tRS(raw, "count", 2, 3). Assigning 3 again still calls _tRS with 3 and 3, because
            // the setter never compares values.
            _tRS(this.__v_raw, "count", oldValue, value)
        }
    override var priceTotal: Number?
        get() {
            return _tRG(this.__v_raw, "priceTotal", this.__v_raw.priceTotal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("priceTotal")) return
            val oldValue = this.__v_raw.priceTotal
            this.__v_raw.priceTotal = value
            _tRS(this.__v_raw, "priceTotal", oldValue, value)
        }
    override var shopAddress: String?
        get() {
            return _tRG(this.__v_raw, "shopAddress", this.__v_raw.shopAddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shopAddress")) return
            val oldValue = this.__v_raw.shopAddress
            this.__v_raw.shopAddress = value
            _tRS(this.__v_raw, "shopAddress", oldValue, value)
        }
    override var serviceCover: String?
        get() {
            return _tRG(this.__v_raw, "serviceCover", this.__v_raw.serviceCover, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("serviceCover")) return
            val oldValue = this.__v_raw.serviceCover
            this.__v_raw.serviceCover = value
            _tRS(this.__v_raw, "serviceCover", oldValue, value)
        }
    override var serviceName: String?
        get() {
            return _tRG(this.__v_raw, "serviceName", this.__v_raw.serviceName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("serviceName")) return
            val oldValue = this.__v_raw.serviceName
            this.__v_raw.serviceName = value
            _tRS(this.__v_raw, "serviceName", oldValue, value)
        }
    override var servicePrice: Number?
        get() {
            return _tRG(this.__v_raw, "servicePrice", this.__v_raw.servicePrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("servicePrice")) return
            val oldValue = this.__v_raw.servicePrice
            this.__v_raw.servicePrice = value
            _tRS(this.__v_raw, "servicePrice", oldValue, value)
        }
    override var serviceCars: String?
        get() {
            return _tRG(this.__v_raw, "serviceCars", this.__v_raw.serviceCars, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("serviceCars")) return
            val oldValue = this.__v_raw.serviceCars
            this.__v_raw.serviceCars = value
            _tRS(this.__v_raw, "serviceCars", oldValue, value)
        }
    override var couponImage: String?
        get() {
            return _tRG(this.__v_raw, "couponImage", this.__v_raw.couponImage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("couponImage")) return
            val oldValue = this.__v_raw.couponImage
            this.__v_raw.couponImage = value
            _tRS(this.__v_raw, "couponImage", oldValue, value)
        }
    override var couponName: String?
        get() {
            return _tRG(this.__v_raw, "couponName", this.__v_raw.couponName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("couponName")) return
            val oldValue = this.__v_raw.couponName
            this.__v_raw.couponName = value
            _tRS(this.__v_raw, "couponName", oldValue, value)
        }
    override var limitCount: Number?
        get() {
            return _tRG(this.__v_raw, "limitCount", this.__v_raw.limitCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("limitCount")) return
            val oldValue = this.__v_raw.limitCount
            this.__v_raw.limitCount = value
            _tRS(this.__v_raw, "limitCount", oldValue, value)
        }
    override var specification: String?
        get() {
            return _tRG(this.__v_raw, "specification", this.__v_raw.specification, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("specification")) return
            val oldValue = this.__v_raw.specification
            this.__v_raw.specification = value
            _tRS(this.__v_raw, "specification", oldValue, value)
        }
    /**
     * goodsPrice is the last forwarded field. A field added to OrderShowInfo needs its own
     * override here and a matching argument in the super call; without the override, reads return
     * the inherited constructor-time value instead of raw.
     */
    override var goodsPrice: Number?
        get() {
            return _tRG(this.__v_raw, "goodsPrice", this.__v_raw.goodsPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsPrice")) return
            val oldValue = this.__v_raw.goodsPrice
            this.__v_raw.goodsPrice = value
            _tRS(this.__v_raw, "goodsPrice", oldValue, value)
        }
}
