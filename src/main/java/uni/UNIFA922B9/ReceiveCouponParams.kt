/*
 * Holds request parameters as a UTSObject: four optional string identifiers that default to null,
 * and two numeric fields that the single constructor requires and always assigns.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ReceiveCouponParams: UTSObject {
    open var shopId: String? = null
    open var goodsId: String? = null
    open var couponId: String? = null
    open var couponGiveId: String? = null
    /**
     * Marked non-null for JSON and declared lateinit, so it has no default value of its own.
     */
    @JsonNotNull
    open lateinit var businessType: Number
    @JsonNotNull
    open lateinit var triggerType: Number
    constructor(shopId: String? = null, goodsId: String? = null, couponId: String? = null, couponGiveId: String? = null, businessType: Number, triggerType: Number): super() {
        this.shopId = shopId
        this.goodsId = goodsId
        this.couponId = couponId
        this.couponGiveId = couponGiveId
        this.businessType = businessType
        this.triggerType = triggerType
    }
}
