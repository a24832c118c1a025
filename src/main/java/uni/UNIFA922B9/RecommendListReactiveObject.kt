/*
 * Wraps a RecommendList so reads of amount and discountAmount go through _tRG with the readonly
 * and shallow flags, and writes pass a __v_canSet check, update the shared raw object and then
 * call _tRS with old and new values. __v_clone keeps the same raw instance, so every view shares
 * one amount.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class RecommendListReactiveObject : RecommendList, IUTSReactive<RecommendList> {
    override var __v_raw: RecommendList
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendListReactiveObject {
        return RecommendListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var amount: Number
        get() = _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("amount")) {
            return
        }
        // Capturing the old value first matters: changing amount from 10 to 12 reports 10 to 12,
        // whereas reading after the write would report 12 to 12.
        val oldValue: Number = __v_raw.amount
        __v_raw.amount = value
        _tRS(__v_raw, "amount", oldValue, value)
    }
    override var discountAmount: Number
        get() = _tRG(__v_raw, "discountAmount", __v_raw.discountAmount, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("discountAmount")) {
            return
        }
        val oldValue: Number = __v_raw.discountAmount
        __v_raw.discountAmount = value
        _tRS(__v_raw, "discountAmount", oldValue, value)
    }
    @Suppress("USELESS_CAST")
    internal constructor(__v_raw: RecommendList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.amount, __v_raw.discountAmount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
