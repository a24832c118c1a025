/*
 * Reactive wrapper over a productOrderBeanTS in which all four properties are backed by __v_raw.
 * Getters pass the raw value and the readonly and shallow flags to _tRG and return its result.
 * Setters check __v_canSet, write to __v_raw and call _tRS with the old and new values. Because
 * every wrapper built from the same raw bean reads the same fields, a setter called on one is
 * visible through the others.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class productOrderBeanTSReactiveObject(__v_raw:productOrderBeanTS,
            __v_isReadonly:Boolean, __v_isShallow:Boolean,
            __v_skip:Boolean
):productOrderBeanTS(__v_raw.backInfo, __v_raw.goodsTotal, __v_raw.orderMaterialList, __v_raw.orderExpress), IUTSReactive<productOrderBeanTS> {

    override var __v_raw:productOrderBeanTS = __v_raw
    override var __v_isReadonly:Boolean = __v_isReadonly
    override var __v_isShallow:Boolean = __v_isShallow
    override var __v_skip:Boolean = __v_skip

    /**
     * Shares __v_raw with the new wrapper; only the readonly, shallow and skip flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): productOrderBeanTSReactiveObject {
        return productOrderBeanTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var backInfo:String?
        get() {
            return _tRG(__v_raw, "backInfo", __v_raw.backInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("backInfo")) {
                return
            }
            val oldValue = __v_raw.backInfo
            __v_raw.backInfo = value
            _tRS(__v_raw, "backInfo", oldValue, value)
        }
    override var goodsTotal:Number?
        get() {
            return _tRG(__v_raw, "goodsTotal", __v_raw.goodsTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("goodsTotal")) {
                return
            }
            val oldValue = __v_raw.goodsTotal
            __v_raw.goodsTotal = value
            _tRS(__v_raw, "goodsTotal", oldValue, value)
        }
    override var orderMaterialList:UTSArray<orderMaterialListTS>
        get() {
            return _tRG(__v_raw, "orderMaterialList", __v_raw.orderMaterialList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // orderMaterialList is non-nullable, yet a rejected write still returns without any
            // error and leaves the previous list in __v_raw.
            if(!__v_canSet("orderMaterialList")) {
                return
            }
            // Replacing the list swaps the whole reference on __v_raw, and _tRS is told about the
            // old and new arrays, not about changes to their elements.
            val oldValue = __v_raw.orderMaterialList
            __v_raw.orderMaterialList = value
            _tRS(__v_raw, "orderMaterialList", oldValue, value)
        }
    override var orderExpress:orderExpressTS?
        get() {
            return _tRG(__v_raw, "orderExpress", __v_raw.orderExpress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, orderExpress keeps its prior value, which may be null.
            if(!__v_canSet("orderExpress")) {
                return
            }
            val oldValue = __v_raw.orderExpress
            __v_raw.orderExpress = value
            _tRS(__v_raw, "orderExpress", oldValue, value)
        }
}
