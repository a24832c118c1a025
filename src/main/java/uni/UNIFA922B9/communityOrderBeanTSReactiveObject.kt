/*
 * Wraps a communityOrderBeanTS so that reads and writes of its four fields go through the uni-app
 * reactive helpers. Each getter passes the raw object, the field name, the raw value read at that
 * moment and the readonly and shallow flags to _tRG, and returns what _tRG gives back. Each setter
 * asks __v_canSet, stores the value on __v_raw, then reports the old and new values to _tRS. The
 * accessors read and write only __v_raw.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the raw object's current values, but the overriding accessors
 * below never use those copies.
 */
open class communityOrderBeanTSReactiveObject(__v_raw: communityOrderBeanTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): communityOrderBeanTS(preTime = __v_raw.preTime, orderExpress = __v_raw.orderExpress, orderCommunityGoodsList = __v_raw.orderCommunityGoodsList, subCommunityOrderList = __v_raw.subCommunityOrderList), IUTSReactive<communityOrderBeanTS> {
    override var __v_raw: communityOrderBeanTS = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a fresh wrapper over the same __v_raw with the new flags, so writes through either
     * wrapper land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): communityOrderBeanTSReactiveObject {
        return communityOrderBeanTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var preTime: String?
        get() = _tRG(__v_raw, "preTime", __v_raw.preTime, __v_isReadonly, __v_isShallow)
        set(value) {
            // When the key is refused, the assignment is dropped silently: __v_raw is left as it
            // was and _tRS is not called.
            if (!__v_canSet("preTime")) {
                return
            }
            // Captured before the write, because afterwards __v_raw holds only the new value.
            val __v_oldValue = __v_raw.preTime
            __v_raw.preTime = value
            _tRS(__v_raw, "preTime", __v_oldValue, value)
        }
    override var orderExpress: orderExpressTS?
        get() = _tRG(__v_raw, "orderExpress", __v_raw.orderExpress, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderExpress")) {
                return
            }
            val __v_oldValue = __v_raw.orderExpress
            __v_raw.orderExpress = value
            _tRS(__v_raw, "orderExpress", __v_oldValue, value)
        }
    override var orderCommunityGoodsList: UTSArray<orderCommunityGoodsListTS>?
        get() = _tRG(__v_raw, "orderCommunityGoodsList", __v_raw.orderCommunityGoodsList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderCommunityGoodsList")) {
                return
            }
            val __v_oldValue = __v_raw.orderCommunityGoodsList
            __v_raw.orderCommunityGoodsList = value
            _tRS(__v_raw, "orderCommunityGoodsList", __v_oldValue, value)
        }
    override var subCommunityOrderList: UTSArray<subCommunityOrderListTS>?
        get() = _tRG(__v_raw, "subCommunityOrderList", __v_raw.subCommunityOrderList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("subCommunityOrderList")) {
                return
            }
            val __v_oldValue = __v_raw.subCommunityOrderList
            __v_raw.subCommunityOrderList = value
            _tRS(__v_raw, "subCommunityOrderList", __v_oldValue, value)
        }
}
