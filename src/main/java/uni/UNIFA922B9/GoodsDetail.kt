/*
 * Describes one goods item: identity, media, price and stock figures, sale count, status,
 * specification and group data, and optional coupon lists. Fields marked JsonNotNull are required
 * to be non-null. The rest default to null when they are not supplied. As a UTSReactiveObject, it
 * supplies its own reactive wrapper through __v_create.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class GoodsDetail (
    @field:JsonNotNull
    open var goodsId: String,
    @field:JsonNotNull
    open var goodsName: String,
    @field:JsonNotNull
    open var goodsImages: String,
    open var video: String? = null,
    @field:JsonNotNull
    open var goodsPrice: Number,
    open var marketPrice: Number? = null,
    @field:JsonNotNull
    open var goodsUnit: String,
    @field:JsonNotNull
    open var goodsStock: Number,
    open var goodsDesc: String? = null,
    open var integralPrice: Number? = null,
    open var cashPrice: Number? = null,
    @field:JsonNotNull
    open var cashIntegralSupport: Number,
    @field:JsonNotNull
    open var saleCount: Number,
    open var collectId: String? = null,
    @field:JsonNotNull
    open var status: Number,
    open var appFreeGoodsUnitList: UTSArray<GoodsSpecItem>? = null,
    open var groupInfo: GroupListItem? = null,
    open var autoSendCouponData: UTSArray<ReceiveCouponItem>? = null,
    open var waitReceiveCouponData: UTSArray<ReceiveCouponItem>? = null,
    open var column: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, together with the three flags to
     * GoodsDetailReactiveObject, which is returned as the reactive view of this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GoodsDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
