/*
 * Wraps a GiftItemTS so reads and writes of its seven fields go through the uni-app Vue reactivity
 * hooks. Every overridden property reads and writes __v_raw, so the wrapper and the raw item share
 * one set of values. Getters pass the raw value and the readonly and shallow flags to _tRG.
 * Setters check __v_canSet, update the raw field, then give the old and new values to _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class GiftItemTSReactiveObject(
        __v_raw: GiftItemTS,
        __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GiftItemTS(__v_raw.goodsId, __v_raw.goodsImages, __v_raw.goodsName, __v_raw.exchangeCount, __v_raw.disparityNum, __v_raw.isGet, __v_raw.goodsStock), IUTSReactive<GiftItemTS> {
    /**
     * The wrapped item that holds the real field values; clones keep pointing at it, so a change
     * made through any clone reaches the same data.
     */
    override var __v_raw: GiftItemTS = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a sibling wrapper over the same raw item with new flags, for example a readonly view
     * of a mutable one, rather than wrapping this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GiftItemTSReactiveObject {
        return GiftItemTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var goodsId: String
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently, so the raw field stays
            // unchanged and no change is reported.
            if (!__v_canSet("goodsId")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.goodsId
            __v_raw.goodsId = value
            _tRS(__v_raw, "goodsId", oldValue, value)
        }
        get() = _tRG(__v_raw, "goodsId", __v_raw.goodsId, __v_isReadonly, __v_isShallow)
    override var goodsImages: String
        set(value) {
            if (!__v_canSet("goodsImages")) {
                return
            }
            val oldValue = __v_raw.goodsImages
            __v_raw.goodsImages = value
            _tRS(__v_raw, "goodsImages", oldValue, value)
        }
        get() = _tRG(__v_raw, "goodsImages", __v_raw.goodsImages, __v_isReadonly, __v_isShallow)
    override var goodsName: String
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val oldValue = __v_raw.goodsName
            __v_raw.goodsName = value
            _tRS(__v_raw, "goodsName", oldValue, value)
        }
        get() = _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
    override var exchangeCount: Number
        set(value) {
            if (!__v_canSet("exchangeCount")) {
                return
            }
            val oldValue = __v_raw.exchangeCount
            __v_raw.exchangeCount = value
            _tRS(__v_raw, "exchangeCount", oldValue, value)
        }
        get() = _tRG(__v_raw, "exchangeCount", __v_raw.exchangeCount, __v_isReadonly, __v_isShallow)
    override var disparityNum: Number
        set(value) {
            if (!__v_canSet("disparityNum")) {
                return
            }
            val oldValue = __v_raw.disparityNum
            __v_raw.disparityNum = value
            _tRS(__v_raw, "disparityNum", oldValue, value)
        }
        get() = _tRG(__v_raw, "disparityNum", __v_raw.disparityNum, __v_isReadonly, __v_isShallow)
    override var isGet: String
        set(value) {
            if (!__v_canSet("isGet")) {
                return
            }
            val oldValue = __v_raw.isGet
            __v_raw.isGet = value
            _tRS(__v_raw, "isGet", oldValue, value)
        }
        get() = _tRG(__v_raw, "isGet", __v_raw.isGet, __v_isReadonly, __v_isShallow)
    override var goodsStock: Number
        set(value) {
            if (!__v_canSet("goodsStock")) {
                return
            }
            val oldValue = __v_raw.goodsStock
            __v_raw.goodsStock = value
            _tRS(__v_raw, "goodsStock", oldValue, value)
        }
        get() = _tRG(__v_raw, "goodsStock", __v_raw.goodsStock, __v_isReadonly, __v_isShallow)
}
