/*
 * Holds one merged goods entry with four required fields, all set by the constructor. __v_create
 * gives reactive code a wrapper over this same instance.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class orderLifeMergeGoodsListTS : UTSReactiveObject {
    @JsonNotNull
    open lateinit var goodsCount: Number
    @JsonNotNull
    open lateinit var goodsImages: String
    @JsonNotNull
    open lateinit var goodsPrice: Number
    @JsonNotNull
    open lateinit var skuGoodCode: String
    constructor(goodsCount: Number, goodsImages: String, goodsPrice: Number, skuGoodCode: String) {
        this.goodsCount = goodsCount
        this.goodsImages = goodsImages
        this.goodsPrice = goodsPrice
        this.skuGoodCode = skuGoodCode
    }
    /**
     * The wrapper keeps this object as its raw store, so writes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return orderLifeMergeGoodsListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
