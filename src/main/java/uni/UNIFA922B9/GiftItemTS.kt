/*
 * Holds one gift item's seven fields, each marked JsonNotNull and all set by the single
 * constructor, and can produce a reactive wrapper over itself. The suppression covers open
 * properties that are assigned in the constructor instead of at declaration.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

public open class GiftItemTS: UTSReactiveObject {
    @JsonNotNull
    open var goodsId: String
    @JsonNotNull
    open var goodsImages: String
    @JsonNotNull
    open var goodsName: String
    @JsonNotNull
    open var exchangeCount: Number
    @JsonNotNull
    open var disparityNum: Number
    @JsonNotNull
    open var isGet: String
    @JsonNotNull
    open var goodsStock: Number
    constructor(goodsId: String, goodsImages: String, goodsName: String, exchangeCount: Number, disparityNum: Number, isGet: String, goodsStock: Number) {
        this.goodsId = goodsId
        this.goodsImages = goodsImages
        this.goodsName = goodsName
        this.exchangeCount = exchangeCount
        this.disparityNum = disparityNum
        this.isGet = isGet
        this.goodsStock = goodsStock
    }
    /**
     * Passes this instance itself, not a copy, together with the three flags to
     * GiftItemTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GiftItemTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
