/*
 * Reactive view over an orderExpressTS that redirects all seven properties to __v_raw. Reads pass
 * through _tRG with the read-only and shallow flags. Writes are gated by __v_canSet, then update
 * __v_raw and call _tRS with the old and new values.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives the raw values only to satisfy its constructor; the overridden accessors
 * read and write __v_raw instead of those inherited fields.
 */
class orderExpressTSReactiveObject(
  __v_raw: orderExpressTS,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : orderExpressTS(__v_raw.realName, __v_raw.address, __v_raw.courierCompany, __v_raw.courierNumber, __v_raw.sendTime, __v_raw.createTime, __v_raw.phone), IUTSReactive<orderExpressTS> {
  /**
   * Declared final so subclasses cannot redirect the wrapped object or its flags; assigned in init
   * because they have no initializer.
   */
  final override var __v_raw: orderExpressTS
  final override var __v_isReadonly: Boolean
  final override var __v_isShallow: Boolean
  final override var __v_skip: Boolean
  /**
   * The clone keeps the same __v_raw, so it sees and changes the same order data under new flags.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): orderExpressTSReactiveObject {
    return  orderExpressTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var realName: String
    get() {
      return _tRG(__v_raw, "realName", __v_raw.realName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("realName")) {
        return
      }
      val oldValue = __v_raw.realName
      __v_raw.realName = value
      _tRS(__v_raw, "realName", oldValue, value)
    }
  override var address: String
    get() {
      return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("address")) {
        return
      }
      val oldValue = __v_raw.address
      __v_raw.address = value
      _tRS(__v_raw, "address", oldValue, value)
    }
  /**
   * Nullable fields pass null straight through: setting null stores null in __v_raw and hands null
   * to _tRS as the new value.
   */
  override var courierCompany: String?
    get() {
      return _tRG(__v_raw, "courierCompany", __v_raw.courierCompany, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("courierCompany")) {
        return
      }
      val oldValue = __v_raw.courierCompany
      __v_raw.courierCompany = value
      _tRS(__v_raw, "courierCompany", oldValue, value)
    }
  override var courierNumber: String?
    get() {
      return _tRG(__v_raw, "courierNumber", __v_raw.courierNumber, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("courierNumber")) {
        return
      }
      val oldValue = __v_raw.courierNumber
      __v_raw.courierNumber = value
      _tRS(__v_raw, "courierNumber", oldValue, value)
    }
  override var sendTime: String?
    get() {
      return _tRG(__v_raw, "sendTime", __v_raw.sendTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("sendTime")) {
        return
      }
      val oldValue = __v_raw.sendTime
      __v_raw.sendTime = value
      _tRS(__v_raw, "sendTime", oldValue, value)
    }
  override var createTime: String?
    get() {
      return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("createTime")) {
        return
      }
      val oldValue = __v_raw.createTime
      __v_raw.createTime = value
      _tRS(__v_raw, "createTime", oldValue, value)
    }
  override var phone: String?
    get() {
      return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("phone")) {
        return
      }
      val oldValue = __v_raw.phone
      __v_raw.phone = value
      _tRS(__v_raw, "phone", oldValue, value)
    }
  /**
   * Assigns the constructor arguments to the overriding fields; the superclass constructor has
   * already run by this point.
   */
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
}
