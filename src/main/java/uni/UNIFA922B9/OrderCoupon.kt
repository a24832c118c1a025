/*
 * Holds one coupon line of an order: how many coupons, which coupon, and shop and price data.
 * Through __v_create, it hands out an OrderCouponReactiveObject that wraps this instance.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 优惠券梳理model
 */
@Suppress("MUST_BE_INITIALIZED")
open class OrderCoupon : UTSReactiveObject {
    /**
     * count, couponId, priceTotal and priceReal are required and the four nullable fields default
     * to null, so OrderCoupon(count = 1, couponId = c, priceTotal = 100, priceReal = 80) leaves
     * couponShopId, buyShopId, priceType and payIntegral null.
     */
    constructor(count: Number, couponId: String, couponShopId: Number? = null, buyShopId: String? = null, priceType: Number? = null, payIntegral: Number? = null, priceTotal: Number, priceReal: Number) {
        this.count = count
        this.couponId = couponId
        this.couponShopId = couponShopId
        this.buyShopId = buyShopId
        this.priceType = priceType
        this.payIntegral = payIntegral
        this.priceTotal = priceTotal
        this.priceReal = priceReal
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper wraps this object itself with the caller's flags, so writes made through it
        // change this OrderCoupon.
        return OrderCouponReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * 优惠券数量
     */
    @JsonNotNull
    open var count: Number
    /**
     * 优惠券id
     */
    @JsonNotNull
    open var couponId: String
    /**
     * 优惠券门店id
     */
    open var couponShopId: Number? = null
    /**
     * 购买门店id
     */
    open var buyShopId: String? = null
    /**
     * 优惠券类型
     */
    open var priceType: Number? = null
    /**
     * 使用优惠券需要消耗积分数量
     */
    open var payIntegral: Number? = null
    /**
     * 未享受优惠 总价
     */
    @JsonNotNull
    open var priceTotal: Number
    /**
     * 享受优惠 实际总价
     */
    @JsonNotNull
    open var priceReal: Number
}
