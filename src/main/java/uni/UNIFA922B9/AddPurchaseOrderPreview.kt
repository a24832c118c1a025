/*
 * Holds one goods entry for preview as eight mutable fields set straight from the constructor,
 * with text for naming, images and type and numbers for count, prices and sale limits. It serves
 * as the raw object that its reactive wrapper reads from and writes to.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
open class AddPurchaseOrderPreview(goodsName: String, goodsImages: String, goodsNum: Number, goodsType: String, purchasePriceUnit: Number, marketPrice: Number, saleCount: Number, limitCount: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var goodsName: String = goodsName
    @JsonNotNull
    open var goodsImages: String = goodsImages
    @JsonNotNull
    open var goodsNum: Number = goodsNum
    @JsonNotNull
    open var goodsType: String = goodsType
    @JsonNotNull
    open var purchasePriceUnit: Number = purchasePriceUnit
    @JsonNotNull
    open var marketPrice: Number = marketPrice
    @JsonNotNull
    open var saleCount: Number = saleCount
    @JsonNotNull
    open var limitCount: Number = limitCount
    /**
     * The wrapper stores this instance itself as its raw object, so writes made through the
     * wrapper end up in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddPurchaseOrderPreviewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
