/*
 * Holds the fields of one element of GoodsDetail.appFreeGoodsUnitList as a UTSReactiveObject, and
 * builds its reactive wrapper on request through __v_create.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GoodsSpecItem : UTSReactiveObject {
    @JsonNotNull
    open var goodsName: String

    open var goodsVideo: String?

    @JsonNotNull
    open var goodsImages: String

    @JsonNotNull
    open var goodsPrice: Number

    open var marketPrice: Number?

    @JsonNotNull
    open var limitCount: Number

    @JsonNotNull
    open var goodsUnitId: String

    @JsonNotNull
    open var goodsUnit: String

    open var integralPrice: Number?

    open var cashPrice: Number?

    @JsonNotNull
    open var cashIntegralSupport: Number

    open var expirationDate: String?

    @JsonNotNull
    open var saleCount: Number

    @JsonNotNull
    open var goodsStock: Number

    @JsonNotNull
    open var firstOrderPreferential: String

    open var payType: String?
    constructor(goodsName: String, goodsVideo: String? = null, goodsImages: String, goodsPrice: Number, marketPrice: Number? = null, limitCount: Number, goodsUnitId: String, goodsUnit: String, integralPrice: Number? = null, cashPrice: Number? = null, cashIntegralSupport: Number, expirationDate: String? = null, saleCount: Number, goodsStock: Number, firstOrderPreferential: String, payType: String? = null) : super() {
        this.goodsName = goodsName
        this.goodsVideo = goodsVideo
        this.goodsImages = goodsImages
        this.goodsPrice = goodsPrice
        this.marketPrice = marketPrice
        this.limitCount = limitCount
        this.goodsUnitId = goodsUnitId
        this.goodsUnit = goodsUnit
        this.integralPrice = integralPrice
        this.cashPrice = cashPrice
        this.cashIntegralSupport = cashIntegralSupport
        this.expirationDate = expirationDate
        this.saleCount = saleCount
        this.goodsStock = goodsStock
        this.firstOrderPreferential = firstOrderPreferential
        this.payType = payType
    }

    /**
     * Wraps this very instance, not a copy, and passes the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GoodsSpecItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
