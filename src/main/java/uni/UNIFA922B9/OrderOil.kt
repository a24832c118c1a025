/*
 * Holds a fuel order's fields as a reactive record in which all seven fields are required and
 * non-nullable. __v_create hands this instance to OrderOilReactiveObject, built with the given
 * readonly, shallow and skip flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class OrderOil : UTSReactiveObject {
    @JsonNotNull
    open var oilShopId: String
    @JsonNotNull
    open var oilType: String
    @JsonNotNull
    open var oilNumber: String
    @JsonNotNull
    open var count: Number
    /**
     * price is a String while count, priceTotal and priceReal are Numbers, so callers supply the
     * unit price as text.
     */
    @JsonNotNull
    open var price: String
    @JsonNotNull
    open var priceTotal: Number
    @JsonNotNull
    open var priceReal: Number
    constructor(oilShopId: String, oilType: String, oilNumber: String, count: Number, price: String, priceTotal: Number, priceReal: Number) : super() {
        this.oilShopId = oilShopId
        this.oilType = oilType
        this.oilNumber = oilNumber
        this.count = count
        this.price = price
        this.priceTotal = priceTotal
        this.priceReal = priceReal
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderOilReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
