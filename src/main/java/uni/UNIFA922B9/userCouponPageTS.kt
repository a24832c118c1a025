/*
 * Describes one coupon as shown on a coupon page. It adds discount amounts, a description toggle,
 * a use time and usable shops to the common coupon fields. id, useType, name, useRange,
 * canProofStatus and couponId are non-null, and the rest may be null. __v_create wraps this same
 * instance in userCouponPageTSReactiveObject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("duplicated-name", "duplicated-platform-signature")
open class userCouponPageTS (

	@field:JsonNotNull
	open var id: String, // 优惠券批次id
	
	@field:JsonNotNull
	open var useType: String, // 0：直接使用 1：立即生效，2：次日生效
	
	open var bgImages: String? = null, // 优惠券背景图
	
	@field:JsonNotNull
	open var name: String, // 优惠券名称
	
	open var endTime: String? = null, // 过期时间
	
	@field:JsonNotNull
	open var useRange: String, // 使用范围(0：通用、1：车位租赁、2：停车服务)
	
	open var useBusinessType: String? = null, // 使用业务范围(0：线上，1：线下，2：月租)
	
	open var showDesc: Boolean? = null, // 是否展示描述
	
	open var profile: String? = null, // 优惠券简介
	
	open var reduce: String? = null, // 减少金额
	
	open var overAmount: Number? = null, // 满减金额
	
	@field:JsonNotNull
	open var canProofStatus: Number, // 领取者是否认证 是否可以领取 0 不能领取 1 可以领取
	
	@field:JsonNotNull
	open var couponId: String, // 优惠券批次id
	
	open var status: String? = null, // 优惠券标识
	
	open var useTime: String? = null,
	
	open var shopList: UTSArray<couponShopListTS>? = null // 可用门店
	
) : UTSReactiveObject() {
	/**
	 * The wrapper receives this instance, not a copy, so edits made through it change this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return userCouponPageTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
