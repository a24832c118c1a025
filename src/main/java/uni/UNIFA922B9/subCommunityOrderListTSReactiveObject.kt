/*
 * Wraps a subCommunityOrderListTS so that its three fields are read through _tRG and written
 * through a guarded setter that reports changes to _tRS. All state sits in the wrapped raw object.
 * __v_clone creates another view of that same raw object with new readonly, shallow and skip
 * flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("invisible_member", "TYPE_INFERENCE_ONLY_INPUT_TYPES_ERROR", "TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING")
open class subCommunityOrderListTSReactiveObject(
    __v_raw: subCommunityOrderListTS,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : subCommunityOrderListTS(saleType = __v_raw.saleType, preTime = __v_raw.preTime, orderCommunityGoodsList = __v_raw.orderCommunityGoodsList), IUTSReactive<subCommunityOrderListTS> {
    override var __v_raw: subCommunityOrderListTS = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Sharing this.__v_raw means a clone and this wrapper always observe the same field values.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): subCommunityOrderListTSReactiveObject {
        return subCommunityOrderListTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var saleType: String?
        get() {
            // Each read fetches the current raw saleType and hands it to _tRG together with the
            // key and this wrapper's readonly and shallow flags.
            return _tRG(__v_raw, "saleType", __v_raw.saleType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet denies the key, nothing is written and no change is reported.
            if (!this.__v_canSet("saleType")) {
                return
            }
            // Reading from before assigning is what lets _tRS receive both the previous and the
            // new value.
            val from = this.__v_raw.saleType
            this.__v_raw.saleType = value
            _tRS(__v_raw, "saleType", from, value)
        }
    override var preTime: String?
        get() {
            return _tRG(__v_raw, "preTime", __v_raw.preTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("preTime")) {
                return
            }
            val from = this.__v_raw.preTime
            this.__v_raw.preTime = value
            _tRS(__v_raw, "preTime", from, value)
        }
    override var orderCommunityGoodsList: UTSArray<orderCommunityGoodsListTS>?
        get() {
            // Only the array reference is returned through _tRG; changes made inside the array do
            // not pass through this property's setter.
            return _tRG(__v_raw, "orderCommunityGoodsList", __v_raw.orderCommunityGoodsList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderCommunityGoodsList")) {
                return
            }
            // Replacing the whole list reports the old array reference as from and the new one as
            // value.
            val from = this.__v_raw.orderCommunityGoodsList
            this.__v_raw.orderCommunityGoodsList = value
            _tRS(__v_raw, "orderCommunityGoodsList", from, value)
        }
}
