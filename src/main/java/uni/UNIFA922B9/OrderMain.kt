/*
 * A JSON-backed order record holding payment, shop and coupon fields plus optional remark, group
 * and address fields.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

class OrderMain internal constructor() : UTSJSONObject () {

	var payType: String = "";
	var shopId: String = "";
	var userCouponId: String = "";
	var couponReduce: Number = 0
	var remark: String? = null
	var groupId: String? = null
	var addressId: String? = null
}
