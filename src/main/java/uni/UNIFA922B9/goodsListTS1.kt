/*
 * A reactive record of five nullable goods fields, each defaulting to null, so it can be built
 * with no arguments. Unlike goodsListTS it has no JsonNotNull marks.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject

open class goodsListTS1 (goodsPic: String? = null, goodsName: String? = null, goodsTotal: Number? = null, goodsPrice: String? = null, payIntegral: Number? = null): UTSReactiveObject() {
    open var goodsPic: String?
    open var goodsName: String?
    open var goodsTotal: Number?
    open var goodsPrice: String?
    open var payIntegral: Number?
    init{
        this.goodsPic = goodsPic
        this.goodsName = goodsName
        this.goodsTotal = goodsTotal
        // Here goodsPrice is a String, while goodsTotal and payIntegral are Numbers.
        this.goodsPrice = goodsPrice
        this.payIntegral = payIntegral
    }
    /**
     * Wraps this instance and the three flags in a goodsListTS1ReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return goodsListTS1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
