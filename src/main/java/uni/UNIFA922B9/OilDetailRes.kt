/*
 * Carries twelve non-null values: coupon and group identifiers with their subtitles, a shop id, a
 * list of LastOilType entries, an OilShopInfo, and two lists of ReceiveCouponItem. Every property
 * is marked @JsonNotNull to match its non-null Kotlin type. __v_create gives the reactive layer an
 * OilDetailResReactiveObject built over this instance with the requested flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class OilDetailRes : UTSReactiveObject {
    @JsonNotNull
    open var couponBuyId: String
    @JsonNotNull
    open var couponShopBuyId: String
    @JsonNotNull
    open var couponBuySubtitle: String
    @JsonNotNull
    open var groupId: String
    @JsonNotNull
    open var groupSubtitle: String
    @JsonNotNull
    open var relativesGroupId: String
    @JsonNotNull
    open var relativesGroupSubtitle: String
    @JsonNotNull
    open var lifeShopId: String
    @JsonNotNull
    open var lstOilType: UTSArray<LastOilType>
    @JsonNotNull
    open var shopInfo: OilShopInfo
    @JsonNotNull
    open var autoSendCouponData: UTSArray<ReceiveCouponItem>
    @JsonNotNull
    open var waitReceiveCouponData: UTSArray<ReceiveCouponItem>
    /**
     * No parameter has a default, so the caller must supply every field, including shopInfo and
     * both coupon lists; an empty UTSArray is the way to pass no coupons.
     */
    constructor(couponBuyId: String, couponShopBuyId: String, couponBuySubtitle: String, groupId: String, groupSubtitle: String, relativesGroupId: String, relativesGroupSubtitle: String, lifeShopId: String, lstOilType: UTSArray<LastOilType>, shopInfo: OilShopInfo, autoSendCouponData: UTSArray<ReceiveCouponItem>, waitReceiveCouponData: UTSArray<ReceiveCouponItem>) : super() {
        this.couponBuyId = couponBuyId
        this.couponShopBuyId = couponShopBuyId
        this.couponBuySubtitle = couponBuySubtitle
        this.groupId = groupId
        this.groupSubtitle = groupSubtitle
        this.relativesGroupId = relativesGroupId
        this.relativesGroupSubtitle = relativesGroupSubtitle
        this.lifeShopId = lifeShopId
        this.lstOilType = lstOilType
        this.shopInfo = shopInfo
        this.autoSendCouponData = autoSendCouponData
        this.waitReceiveCouponData = waitReceiveCouponData
    }
    /**
     * This instance itself is passed as the wrapper's first argument, and the three flags are
     * forwarded unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OilDetailResReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
