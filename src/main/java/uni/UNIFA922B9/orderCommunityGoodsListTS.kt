/*
 * Holds one goods line of an order as a record in which only status is non-null and marked
 * @JsonNotNull, so a caller can build one from status alone. __v_create wraps this instance in
 * orderCommunityGoodsListTSReactiveObject, whose accessors read and write these same fields.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class orderCommunityGoodsListTS(
	open var goodsImages: String? = null,
	open var goodsName: String? = null,
	open var specification: String? = null,
	open var goodsId: String? = null,
	open var groupName: String? = null,
	open var count: Number? = null,
	open var payIntegral: Number? = null,
	open var priceUnit: Number? = null,
	@JsonNotNull
	open var status: String,
	open var canRefund: Boolean? = null,
	open var showDetail: Boolean? = null,
	open var memberDiscountAmount: Number? = null,
	open var couponReduce: Number? = null,
	open var priceReduce: Number? = null,
	open var priceReal: Number? = null,
	open var returnTime: String? = null,
	open var cause: String? = null,
	open var returnAmount: Number? = null,
	open var saleType: String? = null,
	open var subOrderId: String? = null
) : UTSReactiveObject() {
	/**
	 * Passes the three flags through unchanged, and the wrapper keeps this object itself as
	 * __v_raw rather than a copy of it.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return orderCommunityGoodsListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
