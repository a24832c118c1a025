/*
 * A reactive record of twelve non-null goods fields, each marked JsonNotNull and assigned from the
 * constructor in init. The file-level Suppress silences the Kotlin diagnostic that open properties
 * without initialisers would otherwise raise.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class goodsListTS (
    goodsCode: String,
    goodsImages: String,
    goodsName: String,
    goodsPrice: Number,
    goodsSpec: String,
    income: Number,
    marketPrice: Number,
    saleCount: Number,
    shareholderPrice: Number,
    shareholderShareRate: Number,
    shopId: String,
    skuGoodsCode: String
): UTSReactiveObject() {
    @JsonNotNull
    open var goodsCode: String
    @JsonNotNull
    open var goodsImages: String
    @JsonNotNull
    open var goodsName: String
    @JsonNotNull
    open var goodsPrice: Number
    @JsonNotNull
    open var goodsSpec: String
    @JsonNotNull
    open var income: Number
    @JsonNotNull
    open var marketPrice: Number
    @JsonNotNull
    open var saleCount: Number
    @JsonNotNull
    open var shareholderPrice: Number
    @JsonNotNull
    open var shareholderShareRate: Number
    @JsonNotNull
    open var shopId: String
    @JsonNotNull
    open var skuGoodsCode: String
    /**
     * Every property must be assigned here, since none has an initialiser and all are non-null.
     */
    init{
        this.goodsCode = goodsCode
        this.goodsImages = goodsImages
        this.goodsName = goodsName
        this.goodsPrice = goodsPrice
        this.goodsSpec = goodsSpec
        this.income = income
        this.marketPrice = marketPrice
        this.saleCount = saleCount
        this.shareholderPrice = shareholderPrice
        this.shareholderShareRate = shareholderShareRate
        this.shopId = shopId
        this.skuGoodsCode = skuGoodsCode
    }
    /**
     * Builds the reactive wrapper for this instance by passing itself and the three flags to
     * goodsListTSReactiveObject, cast to UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return goodsListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
