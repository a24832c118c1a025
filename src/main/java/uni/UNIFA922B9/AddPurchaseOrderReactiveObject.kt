/*
 * Wraps an AddPurchaseOrder so that its goods count and id are read through _tRG and written to
 * the raw object, with a _tRS report afterwards. Each write is first cleared by __v_canSet.
 * __v_clone reuses the same raw object, so clones differ only in their readonly, shallow and skip
 * flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
open class AddPurchaseOrderReactiveObject(__v_raw: AddPurchaseOrder, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AddPurchaseOrder(__v_raw.goodsNum, __v_raw.id), IUTSReactive<AddPurchaseOrder> {
    override var __v_raw: AddPurchaseOrder
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override open var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddPurchaseOrderReactiveObject {
        return AddPurchaseOrderReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var goodsNum: Number
        get() = _tRG(this.__v_raw, "goodsNum", this.__v_raw.goodsNum, this.__v_isReadonly, this.__v_isShallow)
        set(goodsNum) {
            if (!this.__v_canSet("goodsNum")) {
                return
            }
            val oldValue = this.__v_raw.goodsNum
            this.__v_raw.goodsNum = goodsNum
            _tRS(this.__v_raw, "goodsNum", oldValue, goodsNum)
        }
    /**
     * A change to id goes through the same gate and report as goodsNum, keyed by "id"; a rejected
     * write returns silently without raising an error.
     */
    override var id: String
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(id) {
            if (!this.__v_canSet("id")) {
                return
            }
            // Captured before the assignment, so for an id changing from "A1" to "B2", _tRS
            // receives "A1" as the old value and "B2" as the new one.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = id
            _tRS(this.__v_raw, "id", oldValue, id)
        }
}
