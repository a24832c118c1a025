/*
 * Holds the parameters for creating an order as a reactive object. orderType and orderMain must be
 * given, while every other part defaults to null. Reactive views of it are built by
 * GenerateOrderParamsReactiveObject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST")
open class GenerateOrderParams(
    @JsonNotNull
    open var orderType: String,
    @JsonNotNull
    open var orderMain: OrderMain,
    open var orderOil: OrderOil? = null,
    open var addPurchaseOrder: UTSArray<AddPurchaseOrder>? = null,
    open var orderService: OrderService? = null,
    open var orderLifeGoodsReqDTO: LifeGoodsReqDTO? = null,
    open var orderMaterial: OrderMaterial? = null,
    open var orderCoupon: OrderCoupon? = null,
    open var firstOrderPreferential: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance and the readonly, shallow and skip flags to
     * GenerateOrderParamsReactiveObject, then returns the result as the base reactive type.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GenerateOrderParamsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
