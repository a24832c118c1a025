/*
 * Wraps an orderCommunityGoodsListTS so that all twenty of its properties are read and written
 * through the wrapped object, __v_raw, not through the wrapper's own storage. Each getter gives
 * _tRG the raw object, the property name, the raw value and the readonly and shallow flags, and
 * returns its result. Each setter asks __v_canSet first, then records the old raw value, writes
 * the new one and reports both to _tRS. __v_clone makes sibling wrappers over the same raw object
 * with different flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw values only to fill its parameters. All twenty
 * properties are overridden below, so later reads and writes never touch those copies.
 */
open class orderCommunityGoodsListTSReactiveObject(__v_raw: orderCommunityGoodsListTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : orderCommunityGoodsListTS(__v_raw.goodsImages, __v_raw.goodsName, __v_raw.specification, __v_raw.goodsId, __v_raw.groupName, __v_raw.count, __v_raw.payIntegral, __v_raw.priceUnit, __v_raw.status, __v_raw.canRefund, __v_raw.showDetail, __v_raw.memberDiscountAmount, __v_raw.couponReduce, __v_raw.priceReduce, __v_raw.priceReal, __v_raw.returnTime, __v_raw.cause, __v_raw.returnAmount, __v_raw.saleType, __v_raw.subOrderId), IUTSReactive<orderCommunityGoodsListTS> {
	/**
	 * Every accessor reads this field on each call, so reassigning it redirects all of them to
	 * another object.
	 */
	override var __v_raw: orderCommunityGoodsListTS = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Builds from this.__v_raw, not from this, so a clone of a clone still wraps the first raw
	 * object, and writes through any of them land in the same place.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): orderCommunityGoodsListTSReactiveObject {
		return orderCommunityGoodsListTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var goodsImages: String?
		get() {
			// The result is whatever _tRG returns for this raw value, the name and the two flags.
			// The key string must match the property name here and in the setter.
			return _tRG(__v_raw, "goodsImages", __v_raw.goodsImages, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the setter returns before touching __v_raw, so the raw
			// field keeps its value and _tRS is not called.
			if (!this.__v_canSet("goodsImages")) {
				return
			}
			// This is read before the assignment below. Taken afterwards it would equal value, and
			// _tRS would see no difference between old and new.
			val oldValue = __v_raw.goodsImages
			__v_raw.goodsImages = value
			// _tRS is called only after the raw field already holds value, and it receives the raw
			// object, the key and both values.
			_tRS(__v_raw, "goodsImages", oldValue, value)
		}
	override var goodsName: String?
		get() {
			return _tRG(__v_raw, "goodsName", __v_raw.goodsName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("goodsName")) {
				return
			}
			val oldValue = __v_raw.goodsName
			__v_raw.goodsName = value
			_tRS(__v_raw, "goodsName", oldValue, value)
		}
	override var specification: String?
		get() {
			return _tRG(__v_raw, "specification", __v_raw.specification, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("specification")) {
				return
			}
			val oldValue = __v_raw.specification
			__v_raw.specification = value
			_tRS(__v_raw, "specification", oldValue, value)
		}
	override var goodsId: String?
		get() {
			return _tRG(__v_raw, "goodsId", __v_raw.goodsId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("goodsId")) {
				return
			}
			val oldValue = __v_raw.goodsId
			__v_raw.goodsId = value
			_tRS(__v_raw, "goodsId", oldValue, value)
		}
	override var groupName: String?
		get() {
			return _tRG(__v_raw, "groupName", __v_raw.groupName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("groupName")) {
				return
			}
			val oldValue = __v_raw.groupName
			__v_raw.groupName = value
			_tRS(__v_raw, "groupName", oldValue, value)
		}
	override var count: Number?
		get() {
			return _tRG(__v_raw, "count", __v_raw.count, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("count")) {
				return
			}
			// Example: with raw count 2 and value 3, oldValue is 2, the raw count becomes 3 and
			// _tRS gets (raw, "count", 2, 3). Setting 3 again still calls _tRS with 3 and 3, since
			// no equality check comes first.
			val oldValue = __v_raw.count
			__v_raw.count = value
			_tRS(__v_raw, "count", oldValue, value)
		}
	override var payIntegral: Number?
		get() {
			return _tRG(__v_raw, "payIntegral", __v_raw.payIntegral, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("payIntegral")) {
				return
			}
			val oldValue = __v_raw.payIntegral
			__v_raw.payIntegral = value
			_tRS(__v_raw, "payIntegral", oldValue, value)
		}
	override var priceUnit: Number?
		get() {
			return _tRG(__v_raw, "priceUnit", __v_raw.priceUnit, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("priceUnit")) {
				return
			}
			val oldValue = __v_raw.priceUnit
			__v_raw.priceUnit = value
			_tRS(__v_raw, "priceUnit", oldValue, value)
		}
	override var status: String
		get() {
			// status is non-null, so _tRG gets a String here, and the setter below can never store
			// null.
			return _tRG(__v_raw, "status", __v_raw.status, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("status")) {
				return
			}
			val oldValue = __v_raw.status
			__v_raw.status = value
			_tRS(__v_raw, "status", oldValue, value)
		}
	override var canRefund: Boolean?
		get() {
			return _tRG(__v_raw, "canRefund", __v_raw.canRefund, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("canRefund")) {
				return
			}
			// A null value is stored as it is, since canRefund is nullable, and no default
			// replaces it.
			val oldValue = __v_raw.canRefund
			__v_raw.canRefund = value
			_tRS(__v_raw, "canRefund", oldValue, value)
		}
	override var showDetail: Boolean?
		get() {
			return _tRG(__v_raw, "showDetail", __v_raw.showDetail, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("showDetail")) {
				return
			}
			val oldValue = __v_raw.showDetail
			__v_raw.showDetail = value
			_tRS(__v_raw, "showDetail", oldValue, value)
		}
	override var memberDiscountAmount: Number?
		get() {
			return _tRG(__v_raw, "memberDiscountAmount", __v_raw.memberDiscountAmount, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("memberDiscountAmount")) {
				return
			}
			val oldValue = __v_raw.memberDiscountAmount
			__v_raw.memberDiscountAmount = value
			_tRS(__v_raw, "memberDiscountAmount", oldValue, value)
		}
	override var couponReduce: Number?
		get() {
			return _tRG(__v_raw, "couponReduce", __v_raw.couponReduce, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("couponReduce")) {
				return
			}
			val oldValue = __v_raw.couponReduce
			__v_raw.couponReduce = value
			_tRS(__v_raw, "couponReduce", oldValue, value)
		}
	override var priceReduce: Number?
		get() {
			return _tRG(__v_raw, "priceReduce", __v_raw.priceReduce, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("priceReduce")) {
				return
			}
			val oldValue = __v_raw.priceReduce
			__v_raw.priceReduce = value
			_tRS(__v_raw, "priceReduce", oldValue, value)
		}
	override var priceReal: Number?
		get() {
			return _tRG(__v_raw, "priceReal", __v_raw.priceReal, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("priceReal")) {
				return
			}
			// The setter stores value in whatever Number subtype it arrives as, and nothing here
			// converts it.
			val oldValue = __v_raw.priceReal
			__v_raw.priceReal = value
			_tRS(__v_raw, "priceReal", oldValue, value)
		}
	override var returnTime: String?
		get() {
			return _tRG(__v_raw, "returnTime", __v_raw.returnTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("returnTime")) {
				return
			}
			val oldValue = __v_raw.returnTime
			__v_raw.returnTime = value
			_tRS(__v_raw, "returnTime", oldValue, value)
		}
	override var cause: String?
		get() {
			return _tRG(__v_raw, "cause", __v_raw.cause, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("cause")) {
				return
			}
			val oldValue = __v_raw.cause
			__v_raw.cause = value
			_tRS(__v_raw, "cause", oldValue, value)
		}
	override var returnAmount: Number?
		get() {
			return _tRG(__v_raw, "returnAmount", __v_raw.returnAmount, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("returnAmount")) {
				return
			}
			val oldValue = __v_raw.returnAmount
			__v_raw.returnAmount = value
			_tRS(__v_raw, "returnAmount", oldValue, value)
		}
	override var saleType: String?
		get() {
			return _tRG(__v_raw, "saleType", __v_raw.saleType, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("saleType")) {
				return
			}
			val oldValue = __v_raw.saleType
			__v_raw.saleType = value
			_tRS(__v_raw, "saleType", oldValue, value)
		}
	override var subOrderId: String?
		get() {
			return _tRG(__v_raw, "subOrderId", __v_raw.subOrderId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("subOrderId")) {
				return
			}
			val oldValue = __v_raw.subOrderId
			__v_raw.subOrderId = value
			// This is the last of the twenty overridden properties. A field added to
			// orderCommunityGoodsListTS needs its own get and set here too, or reads of it would
			// return the wrapper's copied value instead of __v_raw.
			_tRS(__v_raw, "subOrderId", oldValue, value)
		}
}
