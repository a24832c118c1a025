/*
 * Holds one item record as a reactive-capable object whose string, price, count and stock fields
 * are set in one constructor. When the reactive layer wraps an instance, __v_create returns a
 * LifeSpecItemReactiveObject over it. From then on, reads and writes made through that proxy land
 * on this object's fields.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LifeSpecItem: UTSReactiveObject {
    @JsonNotNull
    open var skuGoodCode: String
    @JsonNotNull
    open var goodsName: String
    @JsonNotNull
    open var goodsImages: String
    /**
     * The three nullable String fields (goodsVideo, goodsLabel, receivedPriceTip) default to null
     * and may be omitted when constructing.
     */
    open var goodsVideo: String? = null
    open var goodsLabel: String? = null
    /**
     * Numeric fields are typed as Number, so any numeric subtype such as Int or Double is accepted
     * unchanged.
     */
    @JsonNotNull
    open var goodsNum: Number
    @JsonNotNull
    open var limitCount: Number
    @JsonNotNull
    open var goodsPrice: Number
    @JsonNotNull
    open var marketPrice: Number
    @JsonNotNull
    open var shareholderPrice: Number
    open var receivedPriceTip: String? = null
    @JsonNotNull
    open var oilSubsidyAmount: Number
    @JsonNotNull
    open var goodsUnit: String
    @JsonNotNull
    open var saleCount: Number
    @JsonNotNull
    open var goodsStock: Number
    constructor(skuGoodCode: String, goodsName: String, goodsImages: String, goodsVideo: String? = null, goodsLabel: String? = null, goodsNum: Number, limitCount: Number, goodsPrice: Number, marketPrice: Number, shareholderPrice: Number, receivedPriceTip: String? = null, oilSubsidyAmount: Number, goodsUnit: String, saleCount: Number, goodsStock: Number): super() {
        this.skuGoodCode = skuGoodCode
        this.goodsName = goodsName
        this.goodsImages = goodsImages
        this.goodsVideo = goodsVideo
        this.goodsLabel = goodsLabel
        this.goodsNum = goodsNum
        this.limitCount = limitCount
        this.goodsPrice = goodsPrice
        this.marketPrice = marketPrice
        this.shareholderPrice = shareholderPrice
        this.receivedPriceTip = receivedPriceTip
        this.oilSubsidyAmount = oilSubsidyAmount
        this.goodsUnit = goodsUnit
        this.saleCount = saleCount
        this.goodsStock = goodsStock
    }

    /**
     * The new proxy keeps this instance as its raw target and takes the three flags as given.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LifeSpecItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
