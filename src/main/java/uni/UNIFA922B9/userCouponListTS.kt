/*
 * Holds one entry of a user's coupon list, with its status, display text, usage rules and ids.
 * Only useType is non-null. Its reactive view comes from __v_create, which wraps this same
 * instance in userCouponListTSReactiveObject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("duplicated-name", "duplicated-platform-signature")
open class userCouponListTS (

	open var status: String? = null, // 优惠券状态(0：待使用 1：已使用 2：已过期)
	
	open var bgImages: String? = null, // 优惠券背景图
	
	@field:JsonNotNull
	open var useType: String, // 使用类型(0:立即使用 1:领取后24小时生效 2:优惠券领取后第二天开始计算生效天数)
	
	open var name: String? = null, // 优惠券名称
	
	open var endTime: String? = null, // 过期时间
	
	open var useRange: String? = null, // 使用范围(0：通用、1：车位租赁、2：停车服务)
	
	open var useBusinessType: String? = null, // 使用业务类型(0代表线上，1代表线下，2代表月租车)
	
	open var profile: String? = null, // 优惠券简介
	
	open var canProofStatus: Number? = null, // 是否已证明，1为已证明，不能使用，0为未证明，能使用
	
	open var id: String? = null, // 优惠券ID
	
	open var couponId: String? = null // 领取ID
	
) : UTSReactiveObject() {
	/**
	 * The wrapper gets this instance itself, so writes made through the wrapper change these
	 * fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return userCouponListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
