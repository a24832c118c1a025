/*
 * Gives a goodsListTS record a reactive wrapper that overrides twelve properties, each routed to
 * the wrapped raw object. Reads call _tRG with the property name, the raw value and the readonly
 * and shallow flags. Writes pass a __v_canSet check, store into raw, and only then hand the old
 * and new value to _tRS. The constructor and __v_clone share one raw instance across wrappers, so
 * the flags belong to each wrapper while the data is shared.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class goodsListTSReactiveObject: goodsListTS, IUTSReactive<goodsListTS> {
    /**
     * Holds the data; none of the overridden properties below has its own storage, so every read
     * and write ends up on this object.
     */
    override var __v_raw: goodsListTS
    /**
     * These flags are read again on each property access, so reassigning one changes what later
     * reads pass to _tRG without building a new wrapper.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * Arguments are positional and must follow goodsListTS's constructor order; neighbours share
     * types, so swapping goodsCode and goodsImages (both String) or marketPrice and saleCount
     * (both Number) would still compile but give the superclass the wrong values.
     */
    constructor(__v_raw: goodsListTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.goodsCode, __v_raw.goodsImages, __v_raw.goodsName, __v_raw.goodsPrice, __v_raw.goodsSpec, __v_raw.income, __v_raw.marketPrice, __v_raw.saleCount, __v_raw.shareholderPrice, __v_raw.shareholderShareRate, __v_raw.shopId, __v_raw.skuGoodsCode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Wraps the same raw reference with new flags instead of copying the record, so a change made
     * through either wrapper shows up in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): goodsListTSReactiveObject {
        return goodsListTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    //#region property
    override var goodsCode: String
        get() {
            // The key string must match the property name; renaming goodsCode without updating
            // this literal and the two in the setter would leave _tRG and _tRS with a stale key.
            return _tRG(this.__v_raw, "goodsCode", this.__v_raw.goodsCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the key is refused the setter returns before touching raw, so neither the value
            // nor _tRS is affected.
            if (!this.__v_canSet("goodsCode")) {
                return
            }
            val oldValue = this.__v_raw.goodsCode
            this.__v_raw.goodsCode = value
            // By this point raw already holds the new value, so anything reading raw during _tRS
            // sees goodsCode updated.
            _tRS<String>(this.__v_raw, "goodsCode", oldValue, value)
        }
    override var goodsImages: String
        get() {
            return _tRG(this.__v_raw, "goodsImages", this.__v_raw.goodsImages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsImages")) {
                return
            }
            val oldValue = this.__v_raw.goodsImages
            this.__v_raw.goodsImages = value
            _tRS<String>(this.__v_raw, "goodsImages", oldValue, value)
        }
    override var goodsName: String
        get() {
            return _tRG(this.__v_raw, "goodsName", this.__v_raw.goodsName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsName")) {
                return
            }
            val oldValue = this.__v_raw.goodsName
            this.__v_raw.goodsName = value
            _tRS<String>(this.__v_raw, "goodsName", oldValue, value)
        }
    /**
     * Numeric properties here are non-null Number, unlike the nullable ones in goodsListTS1, so
     * _tRS is typed Number and null cannot be assigned.
     */
    override var goodsPrice: Number
        get() {
            return _tRG(this.__v_raw, "goodsPrice", this.__v_raw.goodsPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsPrice")) {
                return
            }
            // oldValue is read before raw is overwritten: setting goodsPrice from 10 to 12 reaches
            // _tRS as old 10 and new 12, while swapping these two lines would report 12 twice.
            val oldValue = this.__v_raw.goodsPrice
            this.__v_raw.goodsPrice = value
            _tRS<Number>(this.__v_raw, "goodsPrice", oldValue, value)
        }
    override var goodsSpec: String
        get() {
            return _tRG(this.__v_raw, "goodsSpec", this.__v_raw.goodsSpec, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsSpec")) {
                return
            }
            val oldValue = this.__v_raw.goodsSpec
            this.__v_raw.goodsSpec = value
            _tRS<String>(this.__v_raw, "goodsSpec", oldValue, value)
        }
    override var income: Number
        get() {
            return _tRG(this.__v_raw, "income", this.__v_raw.income, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("income")) {
                return
            }
            val oldValue = this.__v_raw.income
            this.__v_raw.income = value
            _tRS<Number>(this.__v_raw, "income", oldValue, value)
        }
    override var marketPrice: Number
        get() {
            return _tRG(this.__v_raw, "marketPrice", this.__v_raw.marketPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketPrice")) {
                return
            }
            val oldValue = this.__v_raw.marketPrice
            this.__v_raw.marketPrice = value
            _tRS<Number>(this.__v_raw, "marketPrice", oldValue, value)
        }
    override var saleCount: Number
        get() {
            return _tRG(this.__v_raw, "saleCount", this.__v_raw.saleCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("saleCount")) {
                return
            }
            val oldValue = this.__v_raw.saleCount
            this.__v_raw.saleCount = value
            _tRS<Number>(this.__v_raw, "saleCount", oldValue, value)
        }
    override var shareholderPrice: Number
        get() {
            return _tRG(this.__v_raw, "shareholderPrice", this.__v_raw.shareholderPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shareholderPrice")) {
                return
            }
            val oldValue = this.__v_raw.shareholderPrice
            this.__v_raw.shareholderPrice = value
            _tRS<Number>(this.__v_raw, "shareholderPrice", oldValue, value)
        }
    override var shareholderShareRate: Number
        get() {
            return _tRG(this.__v_raw, "shareholderShareRate", this.__v_raw.shareholderShareRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shareholderShareRate")) {
                return
            }
            val oldValue = this.__v_raw.shareholderShareRate
            this.__v_raw.shareholderShareRate = value
            _tRS<Number>(this.__v_raw, "shareholderShareRate", oldValue, value)
        }
    override var shopId: String
        get() {
            return _tRG(this.__v_raw, "shopId", this.__v_raw.shopId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shopId")) {
                return
            }
            val oldValue = this.__v_raw.shopId
            this.__v_raw.shopId = value
            _tRS<String>(this.__v_raw, "shopId", oldValue, value)
        }
    override var skuGoodsCode: String
        get() {
            return _tRG(this.__v_raw, "skuGoodsCode", this.__v_raw.skuGoodsCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("skuGoodsCode")) {
                return
            }
            val oldValue = this.__v_raw.skuGoodsCode
            this.__v_raw.skuGoodsCode = value
            // The type argument given to _tRS matches the property type, here String, and each
            // setter keeps that pairing for its own field.
            _tRS<String>(this.__v_raw, "skuGoodsCode", oldValue, value)
        }
}
