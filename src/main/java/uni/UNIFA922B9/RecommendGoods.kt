/*
 * Defines a reactive data object with sixteen properties. Of these, type, frontCover and
 * linkParameter are required and marked non-null for JSON, while the rest are nullable and default
 * to null in the constructor. The suppression lets these open properties be assigned only in the
 * constructor. __v_create builds a RecommendGoodsReactiveObject around this instance with the
 * flags it is given.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecommendGoods: UTSReactiveObject {
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var frontCover: String
    open var businessType: String?
    open var linkType: String?
    @JsonNotNull
    open var linkParameter: LinkParameter
    open var cashIntegralSupport: Number?
    open var shopId: String?
    open var goodsId: String?
    open var goodsName: String?
    open var goodsPrice: Number?
    open var marketPrice: Number?
    open var integralPrice: Number?
    open var cashPrice: Number?
    open var saleCount: Number?
    open var shopName: String?
    open var distance: Number?
    constructor(type: String, frontCover: String, businessType: String? = null, linkType: String? = null, linkParameter: LinkParameter, cashIntegralSupport: Number? = null, shopId: String? = null, goodsId: String? = null, goodsName: String? = null, goodsPrice: Number? = null, marketPrice: Number? = null, integralPrice: Number? = null, cashPrice: Number? = null, saleCount: Number? = null, shopName: String? = null, distance: Number? = null): super() {
        this.type = type
        this.frontCover = frontCover
        this.businessType = businessType
        this.linkType = linkType
        this.linkParameter = linkParameter
        this.cashIntegralSupport = cashIntegralSupport
        this.shopId = shopId
        this.goodsId = goodsId
        this.goodsName = goodsName
        this.goodsPrice = goodsPrice
        this.marketPrice = marketPrice
        this.integralPrice = integralPrice
        this.cashPrice = cashPrice
        this.saleCount = saleCount
        this.shopName = shopName
        this.distance = distance
    }
    /**
     * Passes this object itself, not a copy, and forwards the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecommendGoodsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
