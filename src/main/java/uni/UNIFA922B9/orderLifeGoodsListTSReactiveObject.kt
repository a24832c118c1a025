/*
 * Wraps an orderLifeGoodsListTS so that every property read and write goes through reactive
 * helpers instead of plain fields. All seventeen properties read from and write to one shared
 * __v_raw object. Each getter hands the raw value and the readonly and shallow flags to _tRG. Each
 * setter first asks __v_canSet, then stores the new value into __v_raw and reports the old and new
 * values to _tRS. To get a wrapper with other flags, use __v_clone, which wraps the same raw
 * object again.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Extending the plain goods type lets this wrapper stand wherever that type is expected.
 * IUTSReactive supplies the reactive behaviour that the three output methods below defer to.
 */
open class orderLifeGoodsListTSReactiveObject : orderLifeGoodsListTS, IUTSReactive<orderLifeGoodsListTS> {
    /**
     * This object holds the actual data. Every accessor below reads and writes here, not the
     * storage inherited from the superclass.
     */
    final override var __v_raw: orderLifeGoodsListTS
    /**
     * Passed to _tRG on every read, together with __v_isShallow; the constructor sets both.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * No accessor here reads this flag; it is only stored and carried into __v_clone.
     */
    final override var __v_skip: Boolean
    /**
     * The superclass constructor needs all seventeen values, so they are taken from __v_raw by
     * position. If that parameter list changes, this argument list has to change with it.
     */
    constructor(__v_raw: orderLifeGoodsListTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.goodsImages, __v_raw.goodsName, __v_raw.groupName, __v_raw.specification, __v_raw.goodsId, __v_raw.goodsCode, __v_raw.count, __v_raw.priceReal, __v_raw.showDetail, __v_raw.priceUnit, __v_raw.priceReduce, __v_raw.marketPrice, __v_raw.isMergeGoods, __v_raw.oilSubsidyAmount, __v_raw.receivedPriceTip, __v_raw.mergeGoodsOriginalPrice, __v_raw.orderLifeMergeGoodsList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Each of the three output methods calls the IUTSReactive implementation rather than the one
     * from orderLifeGoodsListTS.
     */
    override open fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override open fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override open fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper over the same __v_raw with the given flags, and nothing is copied. A
     * write through either wrapper therefore changes the data that both see.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): orderLifeGoodsListTSReactiveObject {
        return orderLifeGoodsListTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property from here on follows one pattern: the getter returns what _tRG gives back for
     * the current raw value, and the setter follows the steps below. The string key in both
     * accessors equals the property name, so keep the two in step when renaming.
     */
    override var goodsImages: String?
        get() {
            return _tRG(__v_raw, "goodsImages", __v_raw.goodsImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the setter returns quietly: __v_raw is left as it was and
            // _tRS is never called.
            if (!__v_canSet("goodsImages")) {
                return
            }
            // The old value must be captured before the assignment, because afterwards __v_raw
            // holds only the new one.
            val goodsImages = __v_raw.goodsImages
            __v_raw.goodsImages = value
            // Called after the raw write, so __v_raw already holds value by the time _tRS runs.
            _tRS(__v_raw, "goodsImages", goodsImages, value)
        }
    override var goodsName: String?
        get() {
            return _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val goodsName = __v_raw.goodsName
            __v_raw.goodsName = value
            _tRS(__v_raw, "goodsName", goodsName, value)
        }
    override var groupName: String?
        get() {
            return _tRG(__v_raw, "groupName", __v_raw.groupName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupName")) {
                return
            }
            val groupName = __v_raw.groupName
            __v_raw.groupName = value
            _tRS(__v_raw, "groupName", groupName, value)
        }
    override var specification: String?
        get() {
            return _tRG(__v_raw, "specification", __v_raw.specification, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("specification")) {
                return
            }
            val specification = __v_raw.specification
            __v_raw.specification = value
            _tRS(__v_raw, "specification", specification, value)
        }
    override var goodsId: String?
        get() {
            return _tRG(__v_raw, "goodsId", __v_raw.goodsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsId")) {
                return
            }
            val goodsId = __v_raw.goodsId
            __v_raw.goodsId = value
            _tRS(__v_raw, "goodsId", goodsId, value)
        }
    override var goodsCode: String?
        get() {
            return _tRG(__v_raw, "goodsCode", __v_raw.goodsCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsCode")) {
                return
            }
            val goodsCode = __v_raw.goodsCode
            __v_raw.goodsCode = value
            _tRS(__v_raw, "goodsCode", goodsCode, value)
        }
    override var count: Number?
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            // Traced with numbers: if __v_raw.count is 1 and 3 is assigned, the local keeps 1,
            // __v_raw.count becomes 3, and _tRS receives (__v_raw, "count", 1, 3).
            val count = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", count, value)
        }
    override var priceReal: Number?
        get() {
            return _tRG(__v_raw, "priceReal", __v_raw.priceReal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceReal")) {
                return
            }
            val priceReal = __v_raw.priceReal
            __v_raw.priceReal = value
            _tRS(__v_raw, "priceReal", priceReal, value)
        }
    override var showDetail: Boolean?
        get() {
            return _tRG(__v_raw, "showDetail", __v_raw.showDetail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showDetail")) {
                return
            }
            val showDetail = __v_raw.showDetail
            __v_raw.showDetail = value
            _tRS(__v_raw, "showDetail", showDetail, value)
        }
    override var priceUnit: Number?
        get() {
            return _tRG(__v_raw, "priceUnit", __v_raw.priceUnit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceUnit")) {
                return
            }
            val priceUnit = __v_raw.priceUnit
            __v_raw.priceUnit = value
            _tRS(__v_raw, "priceUnit", priceUnit, value)
        }
    override var priceReduce: Number?
        get() {
            return _tRG(__v_raw, "priceReduce", __v_raw.priceReduce, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceReduce")) {
                return
            }
            val priceReduce = __v_raw.priceReduce
            __v_raw.priceReduce = value
            _tRS(__v_raw, "priceReduce", priceReduce, value)
        }
    override var marketPrice: Number?
        get() {
            return _tRG(__v_raw, "marketPrice", __v_raw.marketPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketPrice")) {
                return
            }
            val marketPrice = __v_raw.marketPrice
            __v_raw.marketPrice = value
            _tRS(__v_raw, "marketPrice", marketPrice, value)
        }
    /**
     * Typed Number? rather than Boolean. The setter's local is named mergeGoods, but the key
     * passed to _tRS is still "isMergeGoods".
     */
    override var isMergeGoods: Number?
        get() {
            return _tRG(__v_raw, "isMergeGoods", __v_raw.isMergeGoods, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMergeGoods")) {
                return
            }
            val mergeGoods = __v_raw.isMergeGoods
            __v_raw.isMergeGoods = value
            _tRS(__v_raw, "isMergeGoods", mergeGoods, value)
        }
    override var oilSubsidyAmount: Number?
        get() {
            return _tRG(__v_raw, "oilSubsidyAmount", __v_raw.oilSubsidyAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oilSubsidyAmount")) {
                return
            }
            val oilSubsidyAmount = __v_raw.oilSubsidyAmount
            __v_raw.oilSubsidyAmount = value
            _tRS(__v_raw, "oilSubsidyAmount", oilSubsidyAmount, value)
        }
    override var receivedPriceTip: String?
        get() {
            return _tRG(__v_raw, "receivedPriceTip", __v_raw.receivedPriceTip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receivedPriceTip")) {
                return
            }
            val receivedPriceTip = __v_raw.receivedPriceTip
            __v_raw.receivedPriceTip = value
            _tRS(__v_raw, "receivedPriceTip", receivedPriceTip, value)
        }
    override var mergeGoodsOriginalPrice: Number?
        get() {
            return _tRG(__v_raw, "mergeGoodsOriginalPrice", __v_raw.mergeGoodsOriginalPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mergeGoodsOriginalPrice")) {
                return
            }
            val mergeGoodsOriginalPrice = __v_raw.mergeGoodsOriginalPrice
            __v_raw.mergeGoodsOriginalPrice = value
            _tRS(__v_raw, "mergeGoodsOriginalPrice", mergeGoodsOriginalPrice, value)
        }
    /**
     * The getter passes the whole list to _tRG with the shallow flag and returns its result.
     * Assigning here replaces the list reference in __v_raw. Changing elements in place does not
     * pass through this setter.
     */
    override var orderLifeMergeGoodsList: UTSArray<orderLifeMergeGoodsListTS>?
        get() {
            return _tRG(__v_raw, "orderLifeMergeGoodsList", __v_raw.orderLifeMergeGoodsList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderLifeMergeGoodsList")) {
                return
            }
            val orderLifeMergeGoodsList = __v_raw.orderLifeMergeGoodsList
            __v_raw.orderLifeMergeGoodsList = value
            _tRS(__v_raw, "orderLifeMergeGoodsList", orderLifeMergeGoodsList, value)
        }
}
