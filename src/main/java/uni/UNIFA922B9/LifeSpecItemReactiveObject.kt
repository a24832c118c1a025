/*
 * Wraps a raw LifeSpecItem so that every property access goes through the reactive runtime instead
 * of plain fields. Each getter hands the raw value, together with the readonly and shallow flags,
 * to _tRG and returns its result. Each setter first asks __v_canSet, then writes the raw item,
 * then reports the old and new values to _tRS. All proxies built over one raw item share its
 * state, so a write through one is seen by the others.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads are tracked and writes go through to the raw item and trigger updates.
open class LifeSpecItemReactiveObject: LifeSpecItem, IUTSReactive<LifeSpecItem> {
    /**
     * The wrapped item: every overridden accessor reads from and writes to this object, not to
     * inherited storage.
     */
    override var __v_raw: LifeSpecItem
    /**
     * Passed to _tRG on every read, together with the shallow flag, so the same raw item can be
     * exposed with different access modes.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored together with the other flags and passed on unchanged when cloning.
     */
    override var __v_skip: Boolean
    /**
     * The super call copies every field of the raw item only because LifeSpecItem's constructor
     * requires all non-null values. Afterwards the accessors below go to __v_raw directly.
     */
    constructor(__v_raw: LifeSpecItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(skuGoodCode = __v_raw.skuGoodCode, goodsName = __v_raw.goodsName, goodsImages = __v_raw.goodsImages, goodsVideo = __v_raw.goodsVideo, goodsLabel = __v_raw.goodsLabel, goodsNum = __v_raw.goodsNum, limitCount = __v_raw.limitCount, goodsPrice = __v_raw.goodsPrice, marketPrice = __v_raw.marketPrice, shareholderPrice = __v_raw.shareholderPrice, receivedPriceTip = __v_raw.receivedPriceTip, oilSubsidyAmount = __v_raw.oilSubsidyAmount, goodsUnit = __v_raw.goodsUnit, saleCount = __v_raw.saleCount, goodsStock = __v_raw.goodsStock) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Reuses the same raw item rather than copying it, so the clone differs only in its flags and
     * shares all data with this proxy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LifeSpecItemReactiveObject {
        return LifeSpecItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var skuGoodCode: String
        get() {
            // The raw value is read first and passed in, so _tRG receives the current value along
            // with the key and the mode flags.
            return _tRG(this.__v_raw, "skuGoodCode", this.__v_raw.skuGoodCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: the raw item stays
            // unchanged and _tRS is never called.
            if (!__v_canSet("skuGoodCode")) {
                return
            }
            // The old value must be captured before the write. Reading it afterwards would give
            // the new value, and _tRS would be told nothing changed.
            val oldValue = this.__v_raw.skuGoodCode
            this.__v_raw.skuGoodCode = value
            // The notification comes only after the raw item holds the new value, so anything
            // reacting to it reads the updated field.
            _tRS(this.__v_raw, "skuGoodCode", oldValue, value)
        }
    override var goodsName: String
        get() {
            return _tRG(this.__v_raw, "goodsName", this.__v_raw.goodsName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val oldValue = this.__v_raw.goodsName
            this.__v_raw.goodsName = value
            _tRS(this.__v_raw, "goodsName", oldValue, value)
        }
    override var goodsImages: String
        get() {
            return _tRG(this.__v_raw, "goodsImages", this.__v_raw.goodsImages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsImages")) {
                return
            }
            val oldValue = this.__v_raw.goodsImages
            this.__v_raw.goodsImages = value
            _tRS(this.__v_raw, "goodsImages", oldValue, value)
        }
    /**
     * For nullable fields, null passes straight through: _tRG may receive a null raw value, and a
     * null write is stored and reported like any other.
     */
    override var goodsVideo: String?
        get() {
            return _tRG(this.__v_raw, "goodsVideo", this.__v_raw.goodsVideo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsVideo")) {
                return
            }
            val oldValue = this.__v_raw.goodsVideo
            this.__v_raw.goodsVideo = value
            _tRS(this.__v_raw, "goodsVideo", oldValue, value)
        }
    override var goodsLabel: String?
        get() {
            return _tRG(this.__v_raw, "goodsLabel", this.__v_raw.goodsLabel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsLabel")) {
                return
            }
            val oldValue = this.__v_raw.goodsLabel
            this.__v_raw.goodsLabel = value
            _tRS(this.__v_raw, "goodsLabel", oldValue, value)
        }
    /**
     * Number values are stored and reported as given, with no conversion or range check, so zero
     * or negative counts are accepted.
     */
    override var goodsNum: Number
        get() {
            return _tRG(this.__v_raw, "goodsNum", this.__v_raw.goodsNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsNum")) {
                return
            }
            val oldValue = this.__v_raw.goodsNum
            this.__v_raw.goodsNum = value
            _tRS(this.__v_raw, "goodsNum", oldValue, value)
        }
    override var limitCount: Number
        get() {
            return _tRG(this.__v_raw, "limitCount", this.__v_raw.limitCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("limitCount")) {
                return
            }
            val oldValue = this.__v_raw.limitCount
            this.__v_raw.limitCount = value
            _tRS(this.__v_raw, "limitCount", oldValue, value)
        }
    override var goodsPrice: Number
        get() {
            return _tRG(this.__v_raw, "goodsPrice", this.__v_raw.goodsPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsPrice")) {
                return
            }
            val oldValue = this.__v_raw.goodsPrice
            this.__v_raw.goodsPrice = value
            _tRS(this.__v_raw, "goodsPrice", oldValue, value)
        }
    override var marketPrice: Number
        get() {
            return _tRG(this.__v_raw, "marketPrice", this.__v_raw.marketPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketPrice")) {
                return
            }
            val oldValue = this.__v_raw.marketPrice
            this.__v_raw.marketPrice = value
            _tRS(this.__v_raw, "marketPrice", oldValue, value)
        }
    override var shareholderPrice: Number
        get() {
            return _tRG(this.__v_raw, "shareholderPrice", this.__v_raw.shareholderPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shareholderPrice")) {
                return
            }
            val oldValue = this.__v_raw.shareholderPrice
            this.__v_raw.shareholderPrice = value
            _tRS(this.__v_raw, "shareholderPrice", oldValue, value)
        }
    /**
     * The same guard, write and notify order applies to every remaining property; each one uses
     * its own name as the key string.
     */
    override var receivedPriceTip: String?
        get() {
            return _tRG(this.__v_raw, "receivedPriceTip", this.__v_raw.receivedPriceTip, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receivedPriceTip")) {
                return
            }
            val oldValue = this.__v_raw.receivedPriceTip
            this.__v_raw.receivedPriceTip = value
            _tRS(this.__v_raw, "receivedPriceTip", oldValue, value)
        }
    override var oilSubsidyAmount: Number
        get() {
            return _tRG(this.__v_raw, "oilSubsidyAmount", this.__v_raw.oilSubsidyAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oilSubsidyAmount")) {
                return
            }
            val oldValue = this.__v_raw.oilSubsidyAmount
            this.__v_raw.oilSubsidyAmount = value
            _tRS(this.__v_raw, "oilSubsidyAmount", oldValue, value)
        }
    override var goodsUnit: String
        get() {
            return _tRG(this.__v_raw, "goodsUnit", this.__v_raw.goodsUnit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsUnit")) {
                return
            }
            val oldValue = this.__v_raw.goodsUnit
            this.__v_raw.goodsUnit = value
            _tRS(this.__v_raw, "goodsUnit", oldValue, value)
        }
    override var saleCount: Number
        get() {
            return _tRG(this.__v_raw, "saleCount", this.__v_raw.saleCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("saleCount")) {
                return
            }
            val oldValue = this.__v_raw.saleCount
            this.__v_raw.saleCount = value
            _tRS(this.__v_raw, "saleCount", oldValue, value)
        }
    /**
     * Keys are plain strings matching the property names, so renaming a property also requires
     * updating its three string literals.
     */
    override var goodsStock: Number
        get() {
            return _tRG(this.__v_raw, "goodsStock", this.__v_raw.goodsStock, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsStock")) {
                return
            }
            val oldValue = this.__v_raw.goodsStock
            this.__v_raw.goodsStock = value
            _tRS(this.__v_raw, "goodsStock", oldValue, value)
        }
}
