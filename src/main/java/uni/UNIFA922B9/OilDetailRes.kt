package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class OilDetailRes : UTSReactiveObject {
    @JsonNotNull
    var couponBuyId: String
    @JsonNotNull
    var couponShopBuyId: String
    @JsonNotNull
    var couponBuySubtitle: String
    @JsonNotNull
    var groupId: String
    @JsonNotNull
    var groupSubtitle: String
    @JsonNotNull
    var relativesGroupId: String
    @JsonNotNull
    var relativesGroupSubtitle: String
    @JsonNotNull
    var lifeShopId: String
    @JsonNotNull
    var lstOilType: UTSArray<LastOilType>
    @JsonNotNull
    var shopInfo: OilShopInfo
    @JsonNotNull
    var autoSendCouponData: UTSArray<ReceiveCouponItem>
    @JsonNotNull
    var waitReceiveCouponData: UTSArray<ReceiveCouponItem>
    /**
     * Arrays and shopInfo are stored as passed, with no copy.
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
     * Passes this instance itself, with the three flags, to OilDetailResReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OilDetailResReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
