/*
 * Gives an AddPurchaseOrderPreview reactive access by overriding all eight of its fields, so a
 * read goes to _tRG and a write goes to the wrapped raw object followed by _tRS. The flags
 * __v_isReadonly and __v_isShallow are forwarded on every read, and __v_canSet gates every write
 * by field name before anything changes. Instances come from AddPurchaseOrderPreview.__v_create or
 * from __v_clone, and a clone shares the raw object of the wrapper it came from.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
open class AddPurchaseOrderPreviewReactiveObject(__v_raw: AddPurchaseOrderPreview, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AddPurchaseOrderPreview(__v_raw.goodsName, __v_raw.goodsImages, __v_raw.goodsNum, __v_raw.goodsType, __v_raw.purchasePriceUnit, __v_raw.marketPrice, __v_raw.saleCount, __v_raw.limitCount), IUTSReactive<AddPurchaseOrderPreview> {
    /**
     * Target of every field read and write; the copies given to the superclass constructor are
     * never read by the accessors below.
     */
    override var __v_raw: AddPurchaseOrderPreview
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override open var __v_skip: Boolean
    /**
     * Assigns the four IUTSReactive fields, which are declared above without initializers, from
     * the constructor arguments; no accessor in this class reassigns them.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object, so the two wrappers differ only in their
     * readonly, shallow and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddPurchaseOrderPreviewReactiveObject {
        return AddPurchaseOrderPreviewReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var goodsName: String
        get() = _tRG(this.__v_raw, "goodsName", this.__v_raw.goodsName, this.__v_isReadonly, this.__v_isShallow)
        set(goodsName) {
            // The key string must match the property name exactly; a false answer leaves the raw
            // value unchanged and skips _tRS.
            if (!this.__v_canSet("goodsName")) {
                return
            }
            val oldValue = this.__v_raw.goodsName
            this.__v_raw.goodsName = goodsName
            _tRS(this.__v_raw, "goodsName", oldValue, goodsName)
        }
    override var goodsImages: String
        get() = _tRG(this.__v_raw, "goodsImages", this.__v_raw.goodsImages, this.__v_isReadonly, this.__v_isShallow)
        set(goodsImages) {
            if (!this.__v_canSet("goodsImages")) {
                return
            }
            val oldValue = this.__v_raw.goodsImages
            this.__v_raw.goodsImages = goodsImages
            _tRS(this.__v_raw, "goodsImages", oldValue, goodsImages)
        }
    override var goodsNum: Number
        get() = _tRG(this.__v_raw, "goodsNum", this.__v_raw.goodsNum, this.__v_isReadonly, this.__v_isShallow)
        set(goodsNum) {
            if (!this.__v_canSet("goodsNum")) {
                return
            }
            // With goodsNum at 2 and a new value of 5, oldValue is 2, the raw field becomes 5, and
            // _tRS receives the raw object, "goodsNum", 2 and 5.
            val oldValue = this.__v_raw.goodsNum
            this.__v_raw.goodsNum = goodsNum
            _tRS(this.__v_raw, "goodsNum", oldValue, goodsNum)
        }
    override var goodsType: String
        get() = _tRG(this.__v_raw, "goodsType", this.__v_raw.goodsType, this.__v_isReadonly, this.__v_isShallow)
        set(goodsType) {
            if (!this.__v_canSet("goodsType")) {
                return
            }
            val oldValue = this.__v_raw.goodsType
            this.__v_raw.goodsType = goodsType
            _tRS(this.__v_raw, "goodsType", oldValue, goodsType)
        }
    /**
     * The price and count fields are typed Number, so the setter stores and reports whatever
     * numeric value the caller passes, with no conversion.
     */
    override var purchasePriceUnit: Number
        get() = _tRG(this.__v_raw, "purchasePriceUnit", this.__v_raw.purchasePriceUnit, this.__v_isReadonly, this.__v_isShallow)
        set(purchasePriceUnit) {
            if (!this.__v_canSet("purchasePriceUnit")) {
                return
            }
            val oldValue = this.__v_raw.purchasePriceUnit
            this.__v_raw.purchasePriceUnit = purchasePriceUnit
            _tRS(this.__v_raw, "purchasePriceUnit", oldValue, purchasePriceUnit)
        }
    override var marketPrice: Number
        get() = _tRG(this.__v_raw, "marketPrice", this.__v_raw.marketPrice, this.__v_isReadonly, this.__v_isShallow)
        set(marketPrice) {
            if (!this.__v_canSet("marketPrice")) {
                return
            }
            val oldValue = this.__v_raw.marketPrice
            this.__v_raw.marketPrice = marketPrice
            _tRS(this.__v_raw, "marketPrice", oldValue, marketPrice)
        }
    override var saleCount: Number
        get() = _tRG(this.__v_raw, "saleCount", this.__v_raw.saleCount, this.__v_isReadonly, this.__v_isShallow)
        set(saleCount) {
            if (!this.__v_canSet("saleCount")) {
                return
            }
            val oldValue = this.__v_raw.saleCount
            this.__v_raw.saleCount = saleCount
            _tRS(this.__v_raw, "saleCount", oldValue, saleCount)
        }
    override var limitCount: Number
        get() = _tRG(this.__v_raw, "limitCount", this.__v_raw.limitCount, this.__v_isReadonly, this.__v_isShallow)
        set(limitCount) {
            if (!this.__v_canSet("limitCount")) {
                return
            }
            val oldValue = this.__v_raw.limitCount
            this.__v_raw.limitCount = limitCount
            // Called after the raw write, so anything _tRS does already sees limitCount holding
            // the new value.
            _tRS(this.__v_raw, "limitCount", oldValue, limitCount)
        }
}
