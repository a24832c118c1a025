/*
 * Holds the fields of one cart entry as a UTS reactive object: identifiers, name, images, unit,
 * stock, sale count, prices and quantity. isSelected, priceType, integralPrice and cashPrice are
 * optional and default to null, and the rest are marked @JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class getCartListTS (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var goodsId: String,
    @JsonNotNull
    open var goodsName: String,
    open var isSelected: Boolean? = null,
    @JsonNotNull
    open var goodsImages: String,
    @JsonNotNull
    open var goodsUnit: String,
    @JsonNotNull
    open var goodsStock: Number,
    @JsonNotNull
    open var saleCount: Number,
    open var priceType: String? = null,
    open var integralPrice: Number? = null,
    open var cashPrice: Number? = null,
    @JsonNotNull
    open var goodsPrice: Number,
    @JsonNotNull
    open var goodsNum: Number,
): UTSReactiveObject() {
    /**
     * Builds the reactive view by wrapping this very instance, so writes made through the returned
     * wrapper land in this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getCartListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
