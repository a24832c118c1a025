/*
 * Wraps an orderLifeMergeGoodsListTS so that reads and writes of its four properties go through
 * the reactive helpers. Getters pass the value from __v_raw and the readonly and shallow flags to
 * _tRG. Setters check __v_canSet, store into __v_raw, then give _tRS the old and new values.
 * Wrappers made by __v_clone share the one raw object.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class orderLifeMergeGoodsListTSReactiveObject : orderLifeMergeGoodsListTS, IUTSReactive<orderLifeMergeGoodsListTS> {
    final override var __v_raw: orderLifeMergeGoodsListTS
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The raw values only satisfy the superclass constructor. After that, the overridden
     * properties below read and write __v_raw, not inherited storage.
     */
    constructor(__v_raw: orderLifeMergeGoodsListTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.goodsCount, __v_raw.goodsImages, __v_raw.goodsPrice, __v_raw.skuGoodCode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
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
     * Reuses __v_raw rather than copying it, so the clone and this wrapper always show the same
     * four values.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): orderLifeMergeGoodsListTSReactiveObject {
        return orderLifeMergeGoodsListTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * These properties are non-null, matching the lateinit fields of the raw type, so null cannot
     * be assigned through the wrapper.
     */
    override var goodsCount: Number
        get() {
            return _tRG(__v_raw, "goodsCount", __v_raw.goodsCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns before touching __v_raw. For example, goodsCount stays 2
            // when 5 is assigned and __v_canSet says no.
            if (!__v_canSet("goodsCount")) {
                return
            }
            // Saved before the write: with goodsCount 2 and value 5, _tRS receives 2 as the old
            // value and 5 as the new one.
            val goodsCount = __v_raw.goodsCount
            __v_raw.goodsCount = value
            _tRS(__v_raw, "goodsCount", goodsCount, value)
        }
    override var goodsImages: String
        get() {
            return _tRG(__v_raw, "goodsImages", __v_raw.goodsImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsImages")) {
                return
            }
            val goodsImages = __v_raw.goodsImages
            __v_raw.goodsImages = value
            _tRS(__v_raw, "goodsImages", goodsImages, value)
        }
    override var goodsPrice: Number
        get() {
            return _tRG(__v_raw, "goodsPrice", __v_raw.goodsPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsPrice")) {
                return
            }
            val goodsPrice = __v_raw.goodsPrice
            __v_raw.goodsPrice = value
            _tRS(__v_raw, "goodsPrice", goodsPrice, value)
        }
    override var skuGoodCode: String
        get() {
            return _tRG(__v_raw, "skuGoodCode", __v_raw.skuGoodCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuGoodCode")) {
                return
            }
            val skuGoodCode = __v_raw.skuGoodCode
            __v_raw.skuGoodCode = value
            _tRS(__v_raw, "skuGoodCode", skuGoodCode, value)
        }
}
