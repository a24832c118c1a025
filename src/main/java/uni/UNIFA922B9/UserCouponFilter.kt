/*
 * Accepts a coupon only when its fillStatus equals the string "1".
 */
package uni.UNIFA922B9

internal val UserCouponFilter: (value: UserCouponItem) -> Boolean = fun(item: UserCouponItem): Boolean {
	return item.fillStatus == "1"
}
