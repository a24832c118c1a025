/*
 * Wraps a GoodsSpecItem so that every property read and write goes through the uni-app Vue
 * reactive helpers, while the values themselves stay in the wrapped raw object. Each getter passes
 * the raw object, the property's key, its current raw value and the readonly and shallow flags to
 * _tRG, and returns what that call gives back. Each setter first asks __v_canSet about the key. If
 * allowed, it keeps the old raw value, writes the new one into the raw object and reports key, old
 * and new value to _tRS. The file-level Suppress silences the compiler's demand that the override
 * properties assigned in init be initialized, final or abstract.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw item's sixteen values positionally. The overridden
 * accessors below read and write __v_raw instead of those copies, so later changes made directly
 * on the raw object show through this wrapper.
 */
open class GoodsSpecItemReactiveObject(__v_raw: GoodsSpecItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsSpecItem(__v_raw.goodsName, __v_raw.goodsVideo, __v_raw.goodsImages, __v_raw.goodsPrice, __v_raw.marketPrice, __v_raw.limitCount, __v_raw.goodsUnitId, __v_raw.goodsUnit, __v_raw.integralPrice, __v_raw.cashPrice, __v_raw.cashIntegralSupport, __v_raw.expirationDate, __v_raw.saleCount, __v_raw.goodsStock, __v_raw.firstOrderPreferential, __v_raw.payType), IUTSReactive<GoodsSpecItem> {
    /**
     * __v_raw is the single object every accessor reads from and writes to; the readonly and
     * shallow flags are forwarded to _tRG on every read.
     */
    override var __v_raw: GoodsSpecItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change: the clone shares this wrapper's __v_raw, so a readonly clone and a
     * writable wrapper over one item see and affect the same data.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsSpecItemReactiveObject {
        return GoodsSpecItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var goodsName: String
        get() {
            // The caller receives _tRG's result, not the raw field directly; the raw value is only
            // passed in as the third argument.
            return _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching the raw object,
            // so the value stays as it was and _tRS is not called.
            if (!__v_canSet("goodsName")) {
                return
            }
            // The old value must be read before the assignment below; reading it afterwards would
            // hand _tRS the new value twice.
            val `oldValue` = __v_raw.goodsName
            __v_raw.goodsName = value
            // Runs only after the raw object already holds the new value.
            _tRS(__v_raw, "goodsName", oldValue, value)
        }
    override open var goodsVideo: String?
        get() {
            return _tRG(__v_raw, "goodsVideo", __v_raw.goodsVideo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsVideo")) {
                return
            }
            // Nullable fields pass null straight through: setting goodsVideo to null stores null
            // in the raw object and reports null to _tRS as the new value.
            val `oldValue` = __v_raw.goodsVideo
            __v_raw.goodsVideo = value
            _tRS(__v_raw, "goodsVideo", oldValue, value)
        }
    override open var goodsImages: String
        get() {
            return _tRG(__v_raw, "goodsImages", __v_raw.goodsImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsImages")) {
                return
            }
            val `oldValue` = __v_raw.goodsImages
            __v_raw.goodsImages = value
            _tRS(__v_raw, "goodsImages", oldValue, value)
        }
    override open var goodsPrice: Number
        get() {
            return _tRG(__v_raw, "goodsPrice", __v_raw.goodsPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsPrice")) {
                return
            }
            // Example: changing goodsPrice from 10 to 12 keeps 10 here, stores 12 in __v_raw and
            // calls _tRS(__v_raw, "goodsPrice", 10, 12); if __v_canSet("goodsPrice") is false, the
            // raw object keeps 10.
            val `oldValue` = __v_raw.goodsPrice
            __v_raw.goodsPrice = value
            _tRS(__v_raw, "goodsPrice", oldValue, value)
        }
    override open var marketPrice: Number?
        get() {
            return _tRG(__v_raw, "marketPrice", __v_raw.marketPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketPrice")) {
                return
            }
            val `oldValue` = __v_raw.marketPrice
            __v_raw.marketPrice = value
            _tRS(__v_raw, "marketPrice", oldValue, value)
        }
    override open var limitCount: Number
        get() {
            return _tRG(__v_raw, "limitCount", __v_raw.limitCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("limitCount")) {
                return
            }
            val `oldValue` = __v_raw.limitCount
            __v_raw.limitCount = value
            _tRS(__v_raw, "limitCount", oldValue, value)
        }
    override open var goodsUnitId: String
        get() {
            return _tRG(__v_raw, "goodsUnitId", __v_raw.goodsUnitId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsUnitId")) {
                return
            }
            val `oldValue` = __v_raw.goodsUnitId
            __v_raw.goodsUnitId = value
            _tRS(__v_raw, "goodsUnitId", oldValue, value)
        }
    override open var goodsUnit: String
        get() {
            return _tRG(__v_raw, "goodsUnit", __v_raw.goodsUnit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsUnit")) {
                return
            }
            val `oldValue` = __v_raw.goodsUnit
            __v_raw.goodsUnit = value
            _tRS(__v_raw, "goodsUnit", oldValue, value)
        }
    override open var integralPrice: Number?
        get() {
            // integralPrice is a nullable Number, so a null raw value is handed to _tRG as is.
            return _tRG(__v_raw, "integralPrice", __v_raw.integralPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("integralPrice")) {
                return
            }
            val `oldValue` = __v_raw.integralPrice
            __v_raw.integralPrice = value
            _tRS(__v_raw, "integralPrice", oldValue, value)
        }
    override open var cashPrice: Number?
        get() {
            return _tRG(__v_raw, "cashPrice", __v_raw.cashPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cashPrice")) {
                return
            }
            val `oldValue` = __v_raw.cashPrice
            __v_raw.cashPrice = value
            _tRS(__v_raw, "cashPrice", oldValue, value)
        }
    override open var cashIntegralSupport: Number
        get() {
            // cashIntegralSupport is non-null, so the setter always writes a Number and _tRS never
            // receives null for this key.
            return _tRG(__v_raw, "cashIntegralSupport", __v_raw.cashIntegralSupport, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cashIntegralSupport")) {
                return
            }
            val `oldValue` = __v_raw.cashIntegralSupport
            __v_raw.cashIntegralSupport = value
            _tRS(__v_raw, "cashIntegralSupport", oldValue, value)
        }
    override open var expirationDate: String?
        get() {
            return _tRG(__v_raw, "expirationDate", __v_raw.expirationDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expirationDate")) {
                return
            }
            val `oldValue` = __v_raw.expirationDate
            __v_raw.expirationDate = value
            _tRS(__v_raw, "expirationDate", oldValue, value)
        }
    override open var saleCount: Number
        get() {
            return _tRG(__v_raw, "saleCount", __v_raw.saleCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("saleCount")) {
                return
            }
            val `oldValue` = __v_raw.saleCount
            __v_raw.saleCount = value
            _tRS(__v_raw, "saleCount", oldValue, value)
        }
    override open var goodsStock: Number
        get() {
            return _tRG(__v_raw, "goodsStock", __v_raw.goodsStock, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Each setter guards and reports only its own key; goodsStock, saleCount and
            // limitCount are not checked against one another here.
            if (!__v_canSet("goodsStock")) {
                return
            }
            val `oldValue` = __v_raw.goodsStock
            __v_raw.goodsStock = value
            _tRS(__v_raw, "goodsStock", oldValue, value)
        }
    override open var firstOrderPreferential: String
        get() {
            return _tRG(__v_raw, "firstOrderPreferential", __v_raw.firstOrderPreferential, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstOrderPreferential")) {
                return
            }
            val `oldValue` = __v_raw.firstOrderPreferential
            __v_raw.firstOrderPreferential = value
            _tRS(__v_raw, "firstOrderPreferential", oldValue, value)
        }
    /**
     * Like every accessor above, payType repeats its property name as the key string for
     * __v_canSet, _tRG and _tRS, so renaming a property means updating all three strings.
     */
    override open var payType: String?
        get() {
            return _tRG(__v_raw, "payType", __v_raw.payType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payType")) {
                return
            }
            val `oldValue` = __v_raw.payType
            __v_raw.payType = value
            _tRS(__v_raw, "payType", oldValue, value)
        }
}
