/*
 * Holds one cart line as a reactive object with goods details, price, limit, stock and quantity;
 * __v_create hands it to LifeCartItemReactiveObject, whose accessors read and write these same
 * fields.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LifeCartItem(
    @JsonNotNull
    open var cartId: Number,
    @JsonNotNull
    open var skuGoodsCode: String,
    @JsonNotNull
    open var goodsImages: String,
    @JsonNotNull
    open var goodsName: String,
    @JsonNotNull
    open var goodsUnit: String,
    open var receivedPriceTip: String? = null,
    @JsonNotNull
    open var oilSubsidyAmount: Number,
    @JsonNotNull
    open var goodsPrice: Number,
    @JsonNotNull
    open var limitCount: Number,
    @JsonNotNull
    open var goodsStock: Number,
    @JsonNotNull
    open var goodsNum: Number,
    open var isSelected: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw target, together with the three flags, unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LifeCartItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
