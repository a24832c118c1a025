/*
 * Proxies the two state numbers of a raw getWithdrawalInfoStateTS. Getters delegate to _tRG with
 * the raw value and the readonly and shallow flags. Setters check __v_canSet before writing the
 * raw object and reporting the old and new values to _tRS. __v_clone yields another proxy over the
 * same raw instance, so clones differ only in their flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive proxy over a raw getWithdrawalInfoStateTS: reads are tracked and writes trigger updates.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class getWithdrawalInfoStateTSReactiveObject : getWithdrawalInfoStateTS, IUTSReactive<getWithdrawalInfoStateTS> {
  constructor(__v_raw: getWithdrawalInfoStateTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(userBankCardState = __v_raw.userBankCardState, userIdentityState = __v_raw.userIdentityState) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Passes the existing __v_raw reference, so writes through the clone change the same underlying
   * state.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getWithdrawalInfoStateTSReactiveObject {
    return getWithdrawalInfoStateTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var userBankCardState: Number
    get() {
      return _tRG(__v_raw, "userBankCardState", __v_raw.userBankCardState, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("userBankCardState")) {
        return
      }
      // Read before the assignment so _tRS receives the previous value, not the one just stored.
      val rawValue = __v_raw.userBankCardState
      __v_raw.userBankCardState = value
      _tRS(__v_raw, "userBankCardState", rawValue, value)
    }
  override var userIdentityState: Number
    get() {
      return _tRG(__v_raw, "userIdentityState", __v_raw.userIdentityState, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("userIdentityState")) {
        return
      }
      val rawValue = __v_raw.userIdentityState
      __v_raw.userIdentityState = value
      _tRS(__v_raw, "userIdentityState", rawValue, value)
    }
  override var __v_raw: getWithdrawalInfoStateTS
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
}
