/*
 * Holds the amounts and details of an order preview as one object. Nine required numeric amounts
 * come first, each marked JsonNotNull, followed by nullable fields for make-up purchases, coupon
 * terms, shop data and nested per-shop preview lists. The class extends UTSReactiveObject so that
 * the framework can wrap it in a reactive proxy.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Only the nine leading amounts have no default, so callers must supply them. Every later field
 * defaults to null and can be omitted.
 */
open class OrderViewRes(// 优惠券减免
    @JsonNotNull
    open var couponReduce: Number,

    // 会员卡折扣
    @JsonNotNull
    open var memberDiscountAmount: Number,

    // 店铺折扣
    @JsonNotNull
    open var shopDiscountAmount: Number,

    // 优惠减免汇总
    @JsonNotNull
    open var amountReduce: Number,

    // 送货费合计
    @JsonNotNull
    open var serviceFreeAmount: Number,

    // 用户实付
    @JsonNotNull
    open var amountReal: Number,

    // 普通价减免
    @JsonNotNull
    open var normalAmountReduce: Number,

    // 会员价减免
    @JsonNotNull
    open var vipAmountReduce: Number,

    // 优惠前金额汇总
    @JsonNotNull
    open var amountOrigin: Number,

    // 补差金额
    open var addPurchaseOrderAmount: Number? = null,

    // 补差价商品
    open var addPurchaseOrderPreviewList: UTSArray<AddPurchaseOrderPreview>? = null,

    // 优惠价格类型
    open var priceType: String? = null,

    // 积分换购积分数
    open var payIntegral: Number? = null,

    // 商品数量
    open var goodsNum: Number? = null,

    // 加油加补贴的金额
    open var oilSubsidyAmount: Number? = null,

    // 店铺信息
    open var shopInfo: ViewShopInfo? = null,

    // 社区下所有店铺信息
    open var subCommunityOrderPreviewList: UTSArray<SubCommunityOrderPreview>? = null,

    // 店铺单信息
    open var subOrderPreviewList: UTSArray<SubOrderPreviewList>? = null,

    // 价格单位
    open var priceUnit: Number? = null,

    // 商品名称
    open var goodsName: String? = null,

    // 优惠券类型
    open var buyCouponType: String? = null,

    // 优惠券有效天数
    open var buyCouponValidDays: Number? = null,

    // 优惠券使用范围
    open var buyCouponUseRange: String? = null

) : UTSReactiveObject() {
    /**
     * Builds a new OrderViewResReactiveObject around this instance on each call, passing the
     * readonly, shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderViewResReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
