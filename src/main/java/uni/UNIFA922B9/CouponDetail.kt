/*
 * Holds the data of one coupon as a reactive object. The constructor copies each argument into the
 * property of the same name. The __v_create method then passes the instance, along with the
 * readonly, shallow and skip flags, to CouponDetailReactiveObject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference","invisible_member")
open class CouponDetail : UTSReactiveObject {
    open var couponShopId: Number? = null
    /**
     * Properties marked JsonNotNull have non-nullable types that start as an empty string or zero.
     * The other properties are nullable and start as null.
     */
    @JsonNotNull
    open var id: String = ""
    @JsonNotNull
    open var name: String = ""
    open var bgImages: String? = null
    open var startDate: String? = null
    open var endDate: String? = null
    @JsonNotNull
    open var limitCount: Number = 0
    @JsonNotNull
    open var salePrice: Number = 0
    open var integralPrice: Number? = null
    open var cashPrice: Number? = null
    @JsonNotNull
    open var residueTotal: Number = 0
    @JsonNotNull
    open var presaleTotal: Number = 0
    open var cashIntegralSupport: Number? = null
    open var saleCount: Number? = null
    open var status: Number? = null
    @JsonNotNull
    open var type: String = ""
    @JsonNotNull
    open var validDays: Number = 0
    @JsonNotNull
    open var useRange: String = ""
    open var businessType: String? = null
    open var detInfo: String? = null
    /**
     * The bagList and shopList properties hold nested arrays of CouponPack and couponShopListTS
     * entries, and they stay null when not supplied.
     */
    open var bagList: UTSArray<CouponPack>? = null
    open var shopList: UTSArray<couponShopListTS>? = null
    open var couponStatus: Number? = null
    open var time: Number? = null
    open var column: Number? = null
    /**
     * Nine parameters have no default: id, name, limitCount, salePrice, residueTotal,
     * presaleTotal, type, validDays and useRange. Callers must pass all nine, and every other
     * parameter defaults to null. The arrays are stored by reference, so later changes to them
     * show through this object.
     */
    constructor(couponShopId: Number? = null, id: String, name: String, bgImages: String? = null, startDate: String? = null, endDate: String? = null, limitCount: Number, salePrice: Number, integralPrice: Number? = null, cashPrice: Number? = null, residueTotal: Number, presaleTotal: Number, cashIntegralSupport: Number? = null, saleCount: Number? = null, status: Number? = null, type: String, validDays: Number, useRange: String, businessType: String? = null, detInfo: String? = null, bagList: UTSArray<CouponPack>? = null, shopList: UTSArray<couponShopListTS>? = null, couponStatus: Number? = null, time: Number? = null, column: Number? = null) : super() {
        this.couponShopId = couponShopId
        this.id = id
        this.name = name
        this.bgImages = bgImages
        this.startDate = startDate
        this.endDate = endDate
        this.limitCount = limitCount
        this.salePrice = salePrice
        this.integralPrice = integralPrice
        this.cashPrice = cashPrice
        this.residueTotal = residueTotal
        this.presaleTotal = presaleTotal
        this.cashIntegralSupport = cashIntegralSupport
        this.saleCount = saleCount
        this.status = status
        this.type = type
        this.validDays = validDays
        this.useRange = useRange
        this.businessType = businessType
        this.detInfo = detInfo
        this.bagList = bagList
        this.shopList = shopList
        this.couponStatus = couponStatus
        this.time = time
        this.column = column
    }
    /**
     * Builds a fresh CouponDetailReactiveObject around this instance on each call and passes the
     * three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CouponDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
