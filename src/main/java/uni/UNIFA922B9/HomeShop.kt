/*
 * Holds a shop list entry in which the id, name, address, distance, coordinates and type are
 * required. The coupon, group and price details are nullable and default to null when the caller
 * leaves them out. __v_create wraps the instance in HomeShopReactiveObject with the given
 * readonly, shallow and skip flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNABLE_TO_INFER_RECEIVER", "CANNOT_INFER_PARAMETER_TYPE_WARNING")
open class HomeShop: UTSReactiveObject {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeShopReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @JsonNotNull
    open var shopId: String
    @JsonNotNull
    open var shopName: String
    @JsonNotNull
    open var shopAddress: String
    /**
     * distance is a required Number, and no unit is fixed by this class.
     */
    @JsonNotNull
    open var distance: Number
    @JsonNotNull
    open var lon: String
    @JsonNotNull
    open var lat: String
    @JsonNotNull
    open var shopType: String
    /**
     * The coupon amount and reduction are separate nullable strings, so either can be missing
     * while the other is set, and readers must check both.
     */
    open var shopCouponOverAmount: String?
    open var shopCouponReduce: String?
    open var groupId: String?
    open var groupShortTitle: String?
    open var relativesGroupId: String?
    open var relativesGroupShortTitle: String?
    open var finalPrice: Number?
    open var nowPrice: Number?
    constructor(shopId: String, shopName: String, shopAddress: String, distance: Number, lon: String, lat: String, shopType: String, shopCouponOverAmount: String? = null, shopCouponReduce: String? = null, groupId: String? = null, groupShortTitle: String? = null, relativesGroupId: String? = null, relativesGroupShortTitle: String? = null, finalPrice: Number? = null, nowPrice: Number? = null) : super() {
        this.shopId = shopId
        this.shopName = shopName
        this.shopAddress = shopAddress
        this.distance = distance
        this.lon = lon
        this.lat = lat
        this.shopType = shopType
        this.shopCouponOverAmount = shopCouponOverAmount
        this.shopCouponReduce = shopCouponReduce
        this.groupId = groupId
        this.groupShortTitle = groupShortTitle
        this.relativesGroupId = relativesGroupId
        this.relativesGroupShortTitle = relativesGroupShortTitle
        this.finalPrice = finalPrice
        this.nowPrice = nowPrice
    }
}
