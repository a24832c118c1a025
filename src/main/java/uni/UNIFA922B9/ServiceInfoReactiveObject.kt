/*
 * Wraps a ServiceInfo so that every property read and write goes to the wrapped raw object. Each
 * getter hands the raw value and the readonly and shallow flags to _tRG. Each setter first asks
 * __v_canSet, then writes the raw field and reports the old and new values to _tRS. The suppress
 * annotation lets the four state properties at the end be declared without initializers, because
 * the constructor assigns them.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ServiceInfoReactiveObject : ServiceInfo, IUTSReactive<ServiceInfo> {
	
	/**
	 * The values passed to the ServiceInfo constructor only fill the superclass fields; the
	 * overridden accessors below never read them and use __v_raw instead. The four state fields
	 * are set after super returns.
	 */
	constructor(__v_raw: ServiceInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.serviceId, __v_raw.serviceName, __v_raw.serviceCover, __v_raw.servicePrice, __v_raw.marketPrice, __v_raw.saleCount, __v_raw.serviceDesc, __v_raw.serviceCars, __v_raw.video, __v_raw.payType) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	
	/**
	 * Builds a wrapper with other flags around the same raw object, not around this wrapper, so
	 * wrappers do not nest and writes through either land in the same fields.
	 */
	open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceInfoReactiveObject {
		return ServiceInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	
	/**
	 * 编号
	 */
	override var id: Number?
		get() {
			// Passes the field name, the raw value and the readonly and shallow flags to _tRG, and
			// returns its result unchanged.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet denies the write, the setter returns silently: no field changes and
			// no error is raised.
			if (!__v_canSet("id")) {
				return
			}
			// The old value must be read before the write so that _tRS receives both the old and
			// the new value.
			val oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value)
		}
	
	/**
	 * ID
	 */
	override var serviceId: Number?
		get() {
			return _tRG(__v_raw, "serviceId", __v_raw.serviceId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("serviceId")) {
				return
			}
			val oldValue = __v_raw.serviceId
			__v_raw.serviceId = value
			_tRS(__v_raw, "serviceId", oldValue, value)
		}
	
	/**
	 * 名称
	 */
	override var serviceName: String
		get() {
			return _tRG(__v_raw, "serviceName", __v_raw.serviceName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("serviceName")) {
				return
			}
			val oldValue = __v_raw.serviceName
			__v_raw.serviceName = value
			_tRS(__v_raw, "serviceName", oldValue, value)
		}
	
	/**
	 * 封面
	 */
	override var serviceCover: String
		get() {
			return _tRG(__v_raw, "serviceCover", __v_raw.serviceCover, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("serviceCover")) {
				return
			}
			val oldValue = __v_raw.serviceCover
			__v_raw.serviceCover = value
			_tRS(__v_raw, "serviceCover", oldValue, value)
		}
	
	/**
	 * 价格
	 */
	override var servicePrice: Number
		get() {
			return _tRG(__v_raw, "servicePrice", __v_raw.servicePrice, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("servicePrice")) {
				return
			}
			val oldValue = __v_raw.servicePrice
			__v_raw.servicePrice = value
			_tRS(__v_raw, "servicePrice", oldValue, value)
		}
	
	/**
	 * 市场价格
	 */
	override var marketPrice: Number?
		get() {
			// marketPrice is nullable, so null passes through the getter and setter like any other
			// value.
			return _tRG(__v_raw, "marketPrice", __v_raw.marketPrice, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("marketPrice")) {
				return
			}
			val oldValue = __v_raw.marketPrice
			__v_raw.marketPrice = value
			_tRS(__v_raw, "marketPrice", oldValue, value)
		}
	
	/**
	 * 月销售
	 */
	override var saleCount: Number
		get() {
			return _tRG(__v_raw, "saleCount", __v_raw.saleCount, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("saleCount")) {
				return
			}
			val oldValue = __v_raw.saleCount
			__v_raw.saleCount = value
			_tRS(__v_raw, "saleCount", oldValue, value)
		}
	
	/**
	 * 描述
	 */
	override var serviceDesc: String
		get() {
			return _tRG(__v_raw, "serviceDesc", __v_raw.serviceDesc, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("serviceDesc")) {
				return
			}
			val oldValue = __v_raw.serviceDesc
			__v_raw.serviceDesc = value
			_tRS(__v_raw, "serviceDesc", oldValue, value)
		}
	
	/**
	 * 可开服务车型
	 */
	override var serviceCars: String
		get() {
			return _tRG(__v_raw, "serviceCars", __v_raw.serviceCars, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("serviceCars")) {
				return
			}
			val oldValue = __v_raw.serviceCars
			__v_raw.serviceCars = value
			_tRS(__v_raw, "serviceCars", oldValue, value)
		}
	
	/**
	 * 视频
	 */
	override var video: String?
		get() {
			return _tRG(__v_raw, "video", __v_raw.video, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("video")) {
				return
			}
			val oldValue = __v_raw.video
			__v_raw.video = value
			_tRS(__v_raw, "video", oldValue, value)
		}
	
	/**
	 * 付款类型
	 */
	override var payType: String?
		get() {
			return _tRG(__v_raw, "payType", __v_raw.payType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("payType")) {
				return
			}
			val oldValue = __v_raw.payType
			__v_raw.payType = value
			_tRS(__v_raw, "payType", oldValue, value)
		}
	
	/**
	 * This is the raw object that every accessor reads and writes, and clones share it.
	 */
	override var __v_raw: ServiceInfo
	
	/**
	 * Passed to _tRG on every read, together with __v_isShallow.
	 */
	override var __v_isReadonly: Boolean
	
	override var __v_isShallow: Boolean
	
	/**
	 * Stored from the constructor and passed on by __v_clone; no accessor here reads it.
	 */
	override var __v_skip: Boolean
}
