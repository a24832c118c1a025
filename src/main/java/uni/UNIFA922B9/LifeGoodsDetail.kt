/*
 * Holds the detail of one life goods item: prices, stock, sales count, merged goods, the unit list
 * and coupon lists. Fields marked JsonNotNull are required, and the optional ones default to null.
 * Asking the base reactive machinery for a reactive view yields a LifeGoodsDetailReactiveObject
 * built around this very instance.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class LifeGoodsDetail (

    @JsonNotNull
    open var status: String,

    @JsonNotNull
    open var goodsCode: String,

    @JsonNotNull
    open var goodsImages: String,

    open var receivedPriceTip: String? = null,

    @JsonNotNull
    open var goodsStock: Number,

    @JsonNotNull
    open var oilSubsidyAmount: Number,

    @JsonNotNull
    open var goodsName: String,

    open var goodsLabel: String? = null,

    open var goodsDesc: String? = null,

    @JsonNotNull
    open var saleCount: Number,

    // Explicit JVM names keep the accessors apart from those of shareholderPrice
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getIsShareholderPrice0")
    @set:JvmName("setIsShareholderPrice0")
    @JsonNotNull
    open var isShareholderPrice: Number,

    @JsonNotNull
    open var goodsPrice: Number,

    @JsonNotNull
    open var marketPrice: Number,

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getShareholderPrice1")
    @set:JvmName("setShareholderPrice1")
    @JsonNotNull
    open var shareholderPrice: Number,

    @JsonNotNull
    open var isMergeGoods: Number,

    @JsonNotNull
    open var mergeGoodsOriginalPrice: Number,

    @JsonNotNull
    open var lifeMergeGoodsList: UTSArray<MergedGoodsItem>,

    @JsonNotNull
    open var appLifeGoodsUnitVOList: UTSArray<LifeSpecItem>,

    open var autoSendCouponData: UTSArray<ReceiveCouponItem>? = null,

    open var waitReceiveCouponData: UTSArray<ReceiveCouponItem>? = null

) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so writes through the returned wrapper change these
     * fields directly. The three flags are forwarded unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LifeGoodsDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
