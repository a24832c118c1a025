/*
 * Gives a userCouponListTS a reactive view by overriding every property so that reads and writes
 * go to the wrapped __v_raw instance, not to this object's own fields. A read passes the raw value
 * and the readonly and shallow flags to _tRG and returns its result. A write first checks
 * __v_canSet, then stores into __v_raw, then reports the key with the old and new values to _tRS.
 * Several wrappers can share one raw object, because __v_clone reuses it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's current values go to the superclass constructor only to satisfy its signature.
 * All eleven properties are overridden, so the fields those values fill are never read through
 * this wrapper.
 */
open class userCouponListTSReactiveObject (
	__v_raw: userCouponListTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
	) : userCouponListTS(__v_raw.status, __v_raw.bgImages, __v_raw.useType, __v_raw.name, __v_raw.endTime, __v_raw.useRange, __v_raw.useBusinessType, __v_raw.profile, __v_raw.canProofStatus, __v_raw.id, __v_raw.couponId), IUTSReactive<userCouponListTS> {

	/**
	 * Every property access lands on this object. Wrappers made by __v_clone point at the same
	 * one.
	 */
	override var __v_raw: userCouponListTS = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip

	/**
	 * Only the flags change. The new wrapper shares the raw object, so a write through either
	 * wrapper shows up in both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): userCouponListTSReactiveObject {
		return userCouponListTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	open override var status: String?
		get() {
			// Returns whatever _tRG yields for this key, raw value and flags. Every getter below
			// follows the same pattern.
			return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses the key, the write is dropped silently: nothing is thrown and
			// the raw value stays as it was.
			if (!__v_canSet("status")) {
				return
			}
			// Captured before the assignment so that _tRS receives the previous value. Reading it
			// afterwards would pass the new value twice.
			val oldValue = __v_raw.status
			__v_raw.status = value
			// Reported after the raw field already holds the new value. Every setter below keeps
			// this order.
			_tRS(__v_raw, "status", oldValue, value)
		}
	open override var bgImages: String?
		get() {
			return _tRG(__v_raw, "bgImages", __v_raw.bgImages, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("bgImages")) {
				return
			}
			val oldValue = __v_raw.bgImages
			__v_raw.bgImages = value
			_tRS(__v_raw, "bgImages", oldValue, value)
		}
	/**
	 * useType is non-null, so this setter only takes a String and never puts null into the raw
	 * field.
	 */
	open override var useType: String
		get() {
			return _tRG(__v_raw, "useType", __v_raw.useType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("useType")) {
				return
			}
			val oldValue = __v_raw.useType
			__v_raw.useType = value
			_tRS(__v_raw, "useType", oldValue, value)
		}
	open override var name: String?
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val oldValue = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", oldValue, value)
		}
	open override var endTime: String?
		get() {
			return _tRG(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("endTime")) {
				return
			}
			val oldValue = __v_raw.endTime
			__v_raw.endTime = value
			_tRS(__v_raw, "endTime", oldValue, value)
		}
	open override var useRange: String?
		get() {
			return _tRG(__v_raw, "useRange", __v_raw.useRange, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("useRange")) {
				return
			}
			val oldValue = __v_raw.useRange
			__v_raw.useRange = value
			_tRS(__v_raw, "useRange", oldValue, value)
		}
	open override var useBusinessType: String?
		get() {
			return _tRG(__v_raw, "useBusinessType", __v_raw.useBusinessType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("useBusinessType")) {
				return
			}
			val oldValue = __v_raw.useBusinessType
			__v_raw.useBusinessType = value
			_tRS(__v_raw, "useBusinessType", oldValue, value)
		}
	open override var profile: String?
		get() {
			return _tRG(__v_raw, "profile", __v_raw.profile, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("profile")) {
				return
			}
			val oldValue = __v_raw.profile
			__v_raw.profile = value
			_tRS(__v_raw, "profile", oldValue, value)
		}
	open override var canProofStatus: Number?
		get() {
			return _tRG(__v_raw, "canProofStatus", __v_raw.canProofStatus, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("canProofStatus")) {
				return
			}
			val oldValue = __v_raw.canProofStatus
			__v_raw.canProofStatus = value
			_tRS(__v_raw, "canProofStatus", oldValue, value)
		}
	open override var id: String?
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("id")) {
				return
			}
			val oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value)
		}
	open override var couponId: String?
		get() {
			return _tRG(__v_raw, "couponId", __v_raw.couponId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("couponId")) {
				return
			}
			val oldValue = __v_raw.couponId
			__v_raw.couponId = value
			_tRS(__v_raw, "couponId", oldValue, value)
		}
}
