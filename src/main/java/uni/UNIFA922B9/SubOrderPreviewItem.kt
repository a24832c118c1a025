/*
 * Holds one goods line of a sub-order preview (goods identity, unit price, quantity, images,
 * discount and reduction amounts, the paid amount and merged-goods data) as open properties so
 * that a reactive wrapper can override each one.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SubOrderPreviewItem (
	@JsonNotNull
	open var goodsId: String,
	@JsonNotNull
	open var goodsName: String,
	@JsonNotNull
	open var goodsUnit: String,
	@JsonNotNull
	open var priceUnit: Number,
	@JsonNotNull
	open var goodsNum: Number,
	@JsonNotNull
	open var goodsImages: String,
	open var receivedPriceTip: String? = null,
	// 商品油补抵扣
	@JsonNotNull
	open var oilSubsidyAmount: Number,
	// 商品等级优惠
	@JsonNotNull
	open var memberDiscountAmount: Number,
	// 订单优惠券优惠总额
	@JsonNotNull
	open var couponReduce: Number,
	// 确认金额减免总额
	@JsonNotNull
	open var amountReduce: Number,
	// 订单实际支付
	@JsonNotNull
	open var amountReal: Number,
	// 合并结算
	@JsonNotNull
	open var isMergeGoods: Number,
	@JsonNotNull
	open var mergeGoodsOriginalPrice: Number,
	@JsonNotNull
	open var lifeMergeGoodsList: UTSArray<MergedGoodsItem>,
	open var showDetail: Boolean? = null
) : UTSReactiveObject() {
	/**
	 * The reactive layer calls this to wrap the item; the wrapper gets this object as its raw
	 * store, so writes made through the wrapper land here.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return SubOrderPreviewItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
