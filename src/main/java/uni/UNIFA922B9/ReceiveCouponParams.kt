package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ReceiveCouponParams: UTSObject {
    open var shopId: String?
    open var goodsId: String?
    open var couponId: String?
    open var couponGiveId: String?
    @JsonNotNull
    open var businessType: Number
    @JsonNotNull
    open var triggerType: Number
    constructor(shopId: String? = null, goodsId: String? = null, couponId: String? = null, couponGiveId: String? = null, businessType: Number, triggerType: Number): super() {
        this.shopId = shopId
        this.goodsId = goodsId
        this.couponId = couponId
        this.couponGiveId = couponGiveId
        this.businessType = businessType
        this.triggerType = triggerType
    }
}
