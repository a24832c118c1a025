/*
 * Describes one goods entry: a SKU code, a count, an image string and a price, each required for
 * JSON.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MergedGoodsItem (
    @JsonNotNull
    open var skuGoodCode: String,
    @JsonNotNull
    open var goodsCount: Number,
    @JsonNotNull
    open var goodsImages: String,
    @JsonNotNull
    open var goodsPrice: Number
) : UTSReactiveObject() {
    /**
     * Returns a MergedGoodsItemReactiveObject over this instance, passing the three flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = MergedGoodsItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
