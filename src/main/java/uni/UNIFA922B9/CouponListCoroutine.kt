/*
 * Loads the user's coupons for the order being generated and picks a default one. It reads the
 * shared state.generateOrderParams and maps the order key to a coupon type and goods id. It then
 * builds UserCouponParams, awaits getUserCouponAPI, and writes the list, a usable flag and a
 * selected coupon into the caller's refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * 获取优惠券
 */
internal suspend fun couponListCoroutine(key: ComputedRef<String>, beforeDiscount: ComputedRef<Number>, payType: Ref<String>, couponList: Ref<UTSArray<UserCouponItem>>, isUsableCoupon: Ref<Boolean>, currentCoupon: Ref<UserCouponItem?>) {
	// Coupon orders and orders with a groupId return before any request, so all three refs keep
	// their old values.
	if (key.value == "orderCoupon" || state.generateOrderParams.orderMain.groupId != null) {
		return;
	}
	if (key.value == "orderMaterial") {
		// Material orders with priceType 1 also skip the lookup; orderMaterial must be non-null
		// here, or the !! throws.
		if (numberEquals(state.generateOrderParams.orderMaterial!!.priceType, 1)) {
			return;
		}
	}
	// A key matching no branch below keeps couponType 0 and sends an empty goodsId.
	var couponType: Number = 0;
	var goodsId = "";
	if (key.value == "orderOil") {
		couponType = 1;
		goodsId = state.generateOrderParams.orderOil!!.oilNumber;
	} else if (key.value == "orderService") {
		couponType = 2;
		goodsId = state.generateOrderParams.orderService?.goodsId?.toString(10) ?: "";
	} else if (key.value == "orderMaterial") {
		couponType = 4;
		// Uses goodsId first, then cartIds, then an empty string.
		goodsId = state.generateOrderParams.orderMaterial?.goodsId ?: state.generateOrderParams.orderMaterial?.cartIds ?: "";
	} else if (key.value == "orderLifeGoodsReqDTO") {
		couponType = 11;
		goodsId = state.generateOrderParams.orderLifeGoodsReqDTO?.cartIds ?: state.generateOrderParams.orderLifeGoodsReqDTO?.skuGoodsCode ?: "";
	}
	val params = UserCouponParams(state.generateOrderParams.orderMain.shopId, goodsId, couponType, beforeDiscount.value);
	if (key.value == "orderMaterial") {
		params.firstOrderPreferential = state.generateOrderParams.firstOrderPreferential;
	}
	if (key.value == "orderLifeGoodsReqDTO") {
		// Only life-goods orders add shareholder pricing, timestamp and the current payType.
		params.isShareholderPrice = state.generateOrderParams.orderLifeGoodsReqDTO!!.isShareholderPrice;
		params.shareholderId = state.generateOrderParams.orderLifeGoodsReqDTO!!.shareholderId;
		params.timestamp = state.generateOrderParams.orderLifeGoodsReqDTO!!.timestamp;
		params.payWay = payType.value;
	}
	val s = await(getUserCouponAPI(params))
	couponList.value = s;
	// A coupon counts as usable when UserCouponFilter accepts it, that is, when its fillStatus is
	// "1".
	if (!numberEquals(couponList.value.filter(UserCouponFilter).length, 0)) {
		isUsableCoupon.value = true;
		// The selection is the first usable item in the list.
		currentCoupon.value = couponList.value.filter(UserCouponFilter)[0];
	} else {
		isUsableCoupon.value = false;
		currentCoupon.value = null;
	}
}
