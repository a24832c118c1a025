/*
 * Gives OrderMaterial a reactive view: the wrapper holds the wrapped record in __v_raw plus
 * readonly, shallow and skip flags, and overrides all seven properties. Reads pass the raw field
 * value through _tRG together with the readonly and shallow flags. Writes check __v_canSet, assign
 * to __v_raw, then report the change with _tRS. Because no accessor touches the wrapper's own
 * fields, the raw OrderMaterial is the one place where values live, and every wrapper made by
 * __v_clone shares it.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
open class OrderMaterialReactiveObject : OrderMaterial, IUTSReactive<OrderMaterial> {
    /**
     * Shared target of all accessors; replacing it would redirect every later read and write to
     * another record.
     */
    override var __v_raw: OrderMaterial
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values are passed to the superclass because OrderMaterial's constructor requires the
     * five numeric fields.
     */
    constructor(__v_raw: OrderMaterial, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.cartIds, __v_raw.goodsId, __v_raw.count, __v_raw.priceType, __v_raw.payIntegral, __v_raw.priceTotal, __v_raw.priceReal) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw and only changes the flags, so a readonly clone and a writable one
     * see each other's changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderMaterialReactiveObject {
        return OrderMaterialReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var cartIds: String?
        get() {
            return _tRG(this.__v_raw as UTSReactiveObject, "cartIds", this.__v_raw.cartIds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(cartIds) {
            // A refused key ends the setter before anything changes, so no change is reported
            // either.
            if (!__v_canSet("cartIds")) {
                return
            }
            // oldValue is taken before the write; reading it afterwards would hand _tRS the new
            // value twice.
            val oldValue = this.__v_raw.cartIds
            this.__v_raw.cartIds = cartIds
            _tRS(this.__v_raw as UTSReactiveObject, "cartIds", oldValue, cartIds)
        }
    override var goodsId: String?
        get() {
            return _tRG(this.__v_raw as UTSReactiveObject, "goodsId", this.__v_raw.goodsId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(goodsId) {
            if (!__v_canSet("goodsId")) {
                return
            }
            val oldValue = this.__v_raw.goodsId
            this.__v_raw.goodsId = goodsId
            _tRS(this.__v_raw as UTSReactiveObject, "goodsId", oldValue, goodsId)
        }
    override var count: Number
        get() {
            return _tRG(this.__v_raw as UTSReactiveObject, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(count) {
            if (!__v_canSet("count")) {
                return
            }
            // Example: with count 2, assigning 3 reads oldValue 2, writes 3 to __v_raw, and passes
            // "count", 2, 3 to _tRS.
            val oldValue = this.__v_raw.count
            this.__v_raw.count = count
            _tRS(this.__v_raw as UTSReactiveObject, "count", oldValue, count)
        }
    override var priceType: Number
        get() {
            return _tRG(this.__v_raw as UTSReactiveObject, "priceType", this.__v_raw.priceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(priceType) {
            if (!__v_canSet("priceType")) {
                return
            }
            val oldValue = this.__v_raw.priceType
            this.__v_raw.priceType = priceType
            _tRS(this.__v_raw as UTSReactiveObject, "priceType", oldValue, priceType)
        }
    override var payIntegral: Number
        get() {
            return _tRG(this.__v_raw as UTSReactiveObject, "payIntegral", this.__v_raw.payIntegral, this.__v_isReadonly, this.__v_isShallow)
        }
        set(payIntegral) {
            if (!__v_canSet("payIntegral")) {
                return
            }
            val oldValue = this.__v_raw.payIntegral
            this.__v_raw.payIntegral = payIntegral
            _tRS(this.__v_raw as UTSReactiveObject, "payIntegral", oldValue, payIntegral)
        }
    override var priceTotal: Number
        get() {
            return _tRG(this.__v_raw as UTSReactiveObject, "priceTotal", this.__v_raw.priceTotal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(priceTotal) {
            if (!__v_canSet("priceTotal")) {
                return
            }
            val oldValue = this.__v_raw.priceTotal
            this.__v_raw.priceTotal = priceTotal
            _tRS(this.__v_raw as UTSReactiveObject, "priceTotal", oldValue, priceTotal)
        }
    override var priceReal: Number
        get() {
            // The priceReal key string, like every other key here, has to match its property name
            // if either is renamed.
            return _tRG(this.__v_raw as UTSReactiveObject, "priceReal", this.__v_raw.priceReal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(priceReal) {
            if (!__v_canSet("priceReal")) {
                return
            }
            val oldValue = this.__v_raw.priceReal
            this.__v_raw.priceReal = priceReal
            _tRS(this.__v_raw as UTSReactiveObject, "priceReal", oldValue, priceReal)
        }
}
