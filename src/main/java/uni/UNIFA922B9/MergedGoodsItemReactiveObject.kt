/*
 * Wraps a MergedGoodsItem so that reads and writes of its four goods fields pass through the
 * reactive runtime. Each getter hands the raw item's current value and the readonly and shallow
 * flags to _tRG. Each setter first checks __v_canSet, then writes the raw item and reports the old
 * and new values to _tRS. The suppression covers the __v_ fields, which have no initializers and
 * are set only in the constructor body.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class MergedGoodsItemReactiveObject: MergedGoodsItem, IUTSReactive<MergedGoodsItem> {
    /**
     * The wrapped item: every accessor below reads and writes this object, not the copies handed
     * to the superclass constructor.
     */
    override var __v_raw: MergedGoodsItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var skuGoodCode: String
        get() {
            return _tRG(__v_raw, "skuGoodCode", __v_raw.skuGoodCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns before touching __v_raw, so
            // nothing changes and _tRS is not called.
            if (!__v_canSet("skuGoodCode")) {
                return
            }
            val oldValue = __v_raw.skuGoodCode
            __v_raw.skuGoodCode = value
            _tRS(__v_raw, "skuGoodCode", oldValue, value)
        }
    override var goodsCount: Number
        get() {
            return _tRG(__v_raw, "goodsCount", __v_raw.goodsCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsCount")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values; a count going
            // from 2 to 3 reports 2 and then 3.
            val oldValue = __v_raw.goodsCount
            __v_raw.goodsCount = value
            _tRS(__v_raw, "goodsCount", oldValue, value)
        }
    override var goodsImages: String
        get() {
            return _tRG(__v_raw, "goodsImages", __v_raw.goodsImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsImages")) {
                return
            }
            val oldValue = __v_raw.goodsImages
            __v_raw.goodsImages = value
            _tRS(__v_raw, "goodsImages", oldValue, value)
        }
    override var goodsPrice: Number
        get() {
            return _tRG(__v_raw, "goodsPrice", __v_raw.goodsPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsPrice")) {
                return
            }
            val oldValue = __v_raw.goodsPrice
            __v_raw.goodsPrice = value
            _tRS(__v_raw, "goodsPrice", oldValue, value)
        }
    /**
     * The clone reuses this wrapper's __v_raw with new flags, so writes through either wrapper
     * land on the same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MergedGoodsItemReactiveObject {
        return MergedGoodsItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: MergedGoodsItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(skuGoodCode = __v_raw.skuGoodCode, goodsCount = __v_raw.goodsCount, goodsImages = __v_raw.goodsImages, goodsPrice = __v_raw.goodsPrice) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
