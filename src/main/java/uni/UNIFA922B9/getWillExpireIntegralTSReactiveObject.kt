/*
 * Wraps a raw getWillExpireIntegralTS so that its four fields are read and written through the raw
 * object rather than through this instance's own storage. Getters hand the raw value and the
 * readonly and shallow flags to _tRG. Setters first ask __v_canSet, then write the raw field and
 * pass the old and new values to _tRS. Clones made by __v_clone share the same raw object, so a
 * write through one is visible through the others.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive proxy over a raw getWillExpireIntegralTS: reads are tracked and writes trigger updates.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class getWillExpireIntegralTSReactiveObject : getWillExpireIntegralTS, IUTSReactive<getWillExpireIntegralTS> {
  /**
   * The superclass constructor needs the four field values, so they are taken from the raw object;
   * after construction the overriding properties route each access to __v_raw.
   */
  constructor(__v_raw: getWillExpireIntegralTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(integralSum = __v_raw.integralSum, willExpireIntegralMonthList = __v_raw.willExpireIntegralMonthList, willExpireIntegralSum = __v_raw.willExpireIntegralSum, willExpireIntegralTip = __v_raw.willExpireIntegralTip) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getWillExpireIntegralTSReactiveObject {
    return getWillExpireIntegralTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var integralSum: Number
    get() {
      return _tRG(__v_raw, "integralSum", __v_raw.integralSum, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet refuses, the setter returns early, leaving the raw field unchanged and
      // calling no _tRS.
      if (!__v_canSet("integralSum")) {
        return
      }
      // The old value is captured before the assignment; reading it afterwards would give _tRS the
      // new value twice.
      val rawValue = __v_raw.integralSum
      __v_raw.integralSum = value
      _tRS(__v_raw, "integralSum", rawValue, value)
    }
  override var willExpireIntegralMonthList: UTSArray<WillExpireMonthItem>
    get() {
      return _tRG(__v_raw, "willExpireIntegralMonthList", __v_raw.willExpireIntegralMonthList, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("willExpireIntegralMonthList")) {
        return
      }
      val rawValue = __v_raw.willExpireIntegralMonthList
      __v_raw.willExpireIntegralMonthList = value
      _tRS(__v_raw, "willExpireIntegralMonthList", rawValue, value)
    }
  override var willExpireIntegralSum: Number
    get() {
      return _tRG(__v_raw, "willExpireIntegralSum", __v_raw.willExpireIntegralSum, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("willExpireIntegralSum")) {
        return
      }
      val rawValue = __v_raw.willExpireIntegralSum
      __v_raw.willExpireIntegralSum = value
      _tRS(__v_raw, "willExpireIntegralSum", rawValue, value)
    }
  override var willExpireIntegralTip: String
    get() {
      return _tRG(__v_raw, "willExpireIntegralTip", __v_raw.willExpireIntegralTip, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("willExpireIntegralTip")) {
        return
      }
      val rawValue = __v_raw.willExpireIntegralTip
      __v_raw.willExpireIntegralTip = value
      _tRS(__v_raw, "willExpireIntegralTip", rawValue, value)
    }
  override var __v_raw: getWillExpireIntegralTS
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
}
