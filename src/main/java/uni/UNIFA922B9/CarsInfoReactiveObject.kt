/*
 * Wraps a CarsInfo so each of its nine properties is read and written through the raw object with
 * reactive tracking. Getters pass the raw value with the readonly and shallow flags to _tRG;
 * setters first ask __v_canSet, then store into the raw object and report old and new values to
 * _tRS. Clones share the same raw object.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw fields passed to the CarsInfo constructor fill the inherited backing fields, but every
 * overridden accessor below reads and writes __v_raw instead, so those copies are not read through
 * these properties.
 */
open class CarsInfoReactiveObject (__v_raw: CarsInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CarsInfo(__v_raw.car, __v_raw.carLabel, __v_raw.id, __v_raw.oilId, __v_raw.oilName, __v_raw.userId, __v_raw.carNumber, __v_raw.carBrand, __v_raw.vinCode), IUTSReactive<CarsInfo> {
  
  override var __v_raw: CarsInfo = __v_raw
  
  override var __v_isReadonly: Boolean = __v_isReadonly
  
  override var __v_isShallow: Boolean = __v_isShallow
  
  override var __v_skip: Boolean = __v_skip
  
  /**
   * Keeps the same raw object and changes only the flags, so a clone reads and writes the same
   * CarsInfo.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CarsInfoReactiveObject {
    return CarsInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  
  override var car: String?
    get() = _tRG(__v_raw, "car", __v_raw.car, __v_isReadonly, __v_isShallow)
    set(newValue) {
      // A refused write returns silently: the raw field keeps its value and _tRS is not called.
      if (!__v_canSet("car")) {
        return
      }
      val oldValue = __v_raw.car
      // The old value is captured before the write so _tRS receives both the previous and the new
      // car value.
      __v_raw.car = newValue
      _tRS(__v_raw, "car", oldValue, newValue)
    }
  
  override var carLabel: String?
    get() = _tRG(__v_raw, "carLabel", __v_raw.carLabel, __v_isReadonly, __v_isShallow)
    set(newValue) {
      if (!__v_canSet("carLabel")) {
        return
      }
      val oldValue = __v_raw.carLabel
      __v_raw.carLabel = newValue
      _tRS(__v_raw, "carLabel", oldValue, newValue)
    }
  
  override var id: Any
    get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    set(newValue) {
      if (!__v_canSet("id")) {
        return
      }
      val oldValue = __v_raw.id
      __v_raw.id = newValue
      _tRS(__v_raw, "id", oldValue, newValue)
    }
  
  override var oilId: Any
    get() = _tRG(__v_raw, "oilId", __v_raw.oilId, __v_isReadonly, __v_isShallow)
    set(newValue) {
      if (!__v_canSet("oilId")) {
        return
      }
      val oldValue = __v_raw.oilId
      __v_raw.oilId = newValue
      _tRS(__v_raw, "oilId", oldValue, newValue)
    }
  
  override var oilName: String
    get() = _tRG(__v_raw, "oilName", __v_raw.oilName, __v_isReadonly, __v_isShallow)
    set(newValue) {
      if (!__v_canSet("oilName")) {
        return
      }
      val oldValue = __v_raw.oilName
      __v_raw.oilName = newValue
      _tRS(__v_raw, "oilName", oldValue, newValue)
    }
  
  override var userId: String
    get() = _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
    set(newValue) {
      if (!__v_canSet("userId")) {
        return
      }
      val oldValue = __v_raw.userId
      __v_raw.userId = newValue
      _tRS(__v_raw, "userId", oldValue, newValue)
    }
  
  override var carNumber: String?
    get() = _tRG(__v_raw, "carNumber", __v_raw.carNumber, __v_isReadonly, __v_isShallow)
    set(newValue) {
      if (!__v_canSet("carNumber")) {
        return
      }
      val oldValue = __v_raw.carNumber
      __v_raw.carNumber = newValue
      _tRS(__v_raw, "carNumber", oldValue, newValue)
    }
  
  override var carBrand: String?
    get() = _tRG(__v_raw, "carBrand", __v_raw.carBrand, __v_isReadonly, __v_isShallow)
    set(newValue) {
      if (!__v_canSet("carBrand")) {
        return
      }
      val oldValue = __v_raw.carBrand
      __v_raw.carBrand = newValue
      _tRS(__v_raw, "carBrand", oldValue, newValue)
    }
  
  /**
   * Same check, write, then notify order as car; the key string passed to __v_canSet, _tRG and
   * _tRS matches the property name.
   */
  override var vinCode: String?
    get() = _tRG(__v_raw, "vinCode", __v_raw.vinCode, __v_isReadonly, __v_isShallow)
    set(newValue) {
      if (!__v_canSet("vinCode")) {
        return
      }
      val oldValue = __v_raw.vinCode
      __v_raw.vinCode = newValue
      _tRS(__v_raw, "vinCode", oldValue, newValue)
    }
}
