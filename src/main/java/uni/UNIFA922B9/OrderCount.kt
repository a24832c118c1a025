/*
 * Holds twelve numeric fields in pairs, a count and a ReduceAmount for each order kind, all marked
 * JsonNotNull. As a UTSReactiveObject it supplies __v_create, which wraps this instance in an
 * OrderCountReactiveObject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderCount (
    @JsonNotNull
    open var orderOil: Number,
    @JsonNotNull
    open var orderOilReduceAmount: Number,
    @JsonNotNull
    open var orderLife: Number,
    @JsonNotNull
    open var orderLifeReduceAmount: Number,
    @JsonNotNull
    open var orderCommunityGoods: Number,
    @JsonNotNull
    open var orderCommunityGoodsReduceAmount: Number,
    @JsonNotNull
    open var orderMaintain: Number,
    @JsonNotNull
    open var orderMaintainReduceAmount: Number,
    @JsonNotNull
    open var orderProduct: Number,
    @JsonNotNull
    open var orderProductReduceAmount: Number,
    @JsonNotNull
    open var orderSaleGoods: Number,
    @JsonNotNull
    open var orderSaleGoodsReduceAmount: Number
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, along with the three flags unchanged, and builds a
     * new wrapper on every call.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderCountReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
