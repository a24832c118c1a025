/*
 * Wraps a subLifeOrderListTS so that both of its fields are read through _tRG and written through
 * a guarded setter. On each write, the raw object is updated and the old and new values are passed
 * to _tRS. The raw object is the only place the values live. Clones share it but carry their own
 * flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("invisible_member", "TYPE_INFERENCE_ONLY_INPUT_TYPES_ERROR", "TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING")
open class subLifeOrderListTSReactiveObject(
    __v_raw: subLifeOrderListTS,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : subLifeOrderListTS(saleType = __v_raw.saleType, orderLifeGoodsList = __v_raw.orderLifeGoodsList), IUTSReactive<subLifeOrderListTS> {
    override var __v_raw: subLifeOrderListTS = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone points at the same raw object, so only the readonly, shallow and skip flags differ
     * between the two wrappers.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): subLifeOrderListTSReactiveObject {
        return subLifeOrderListTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var saleType: String?
        get() {
            // The current raw value is passed with the key and flags, and _tRG decides what is
            // returned.
            return _tRG(__v_raw, "saleType", __v_raw.saleType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key turns the assignment into a no-op, leaving the raw value and listeners
            // untouched.
            if (!this.__v_canSet("saleType")) {
                return
            }
            val from = this.__v_raw.saleType
            this.__v_raw.saleType = value
            _tRS(__v_raw, "saleType", from, value)
        }
    override var orderLifeGoodsList: UTSArray<orderLifeGoodsListTS>?
        get() {
            return _tRG(__v_raw, "orderLifeGoodsList", __v_raw.orderLifeGoodsList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderLifeGoodsList")) {
                return
            }
            // Only reassigning the whole list triggers this path; from holds the previous array
            // reference for _tRS.
            val from = this.__v_raw.orderLifeGoodsList
            this.__v_raw.orderLifeGoodsList = value
            _tRS(__v_raw, "orderLifeGoodsList", from, value)
        }
}
