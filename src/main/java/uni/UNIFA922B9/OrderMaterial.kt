/*
 * Holds one line of goods in an order as a reactive record with two optional string ids and five
 * required numbers. __v_create wraps this very instance in an OrderMaterialReactiveObject, which
 * stores writes back into it.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class OrderMaterial : UTSReactiveObject {
    open var cartIds: String?
    open var goodsId: String?
    @JsonNotNull
    open var count: Number
    @JsonNotNull
    open var priceType: Number
    @JsonNotNull
    open var payIntegral: Number
    @JsonNotNull
    open var priceTotal: Number
    @JsonNotNull
    open var priceReal: Number
    /**
     * cartIds and goodsId default to null; count, priceType, payIntegral, priceTotal and priceReal
     * must be passed and are non-nullable.
     */
    constructor(cartIds: String? = null, goodsId: String? = null, count: Number, priceType: Number, payIntegral: Number, priceTotal: Number, priceReal: Number) : super() {
        this.cartIds = cartIds
        this.goodsId = goodsId
        this.count = count
        this.priceType = priceType
        this.payIntegral = payIntegral
        this.priceTotal = priceTotal
        this.priceReal = priceReal
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderMaterialReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
