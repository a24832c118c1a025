/*
 * Every read and write of the three Quota properties goes to __v_raw, not to inherited fields.
 * Getters pass _tRG the raw object, the property key, the raw value and the readonly and shallow
 * flags. Setters check __v_canSet, write the raw object, and then report the change to _tRS.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class QuotaReactiveObject : Quota, IUTSReactive<Quota> {
  override var __v_raw: Quota

  override var __v_isReadonly: Boolean

  override var __v_isShallow: Boolean

  override var __v_skip: Boolean

  constructor(__v_raw: Quota, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.balance, __v_raw.expiresState, __v_raw.isShareholder) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }

  /**
   * Builds a second wrapper over the same raw Quota with other flags, so writes through either
   * wrapper land in one object.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuotaReactiveObject {
    return QuotaReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }

  override var balance: Number
    get() {
      return _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
    }
    set(new) {
      // If __v_canSet refuses the key, the assignment does nothing: the raw value stays and _tRS
      // is not called.
      if (!this.__v_canSet("balance")) {
        return
      }
      // The old value is read before the write so _tRS gets both values. For example, setting a
      // balance of 10 to 25 passes old 10 and new 25.
      val old = this.__v_raw.balance
      this.__v_raw.balance = new
      _tRS(this.__v_raw, "balance", old, new)
    }
  override var expiresState: Boolean
    get() {
      return _tRG(__v_raw, "expiresState", __v_raw.expiresState, __v_isReadonly, __v_isShallow)
    }
    set(new) {
      if (!this.__v_canSet("expiresState")) {
        return
      }
      val old = this.__v_raw.expiresState
      this.__v_raw.expiresState = new
      _tRS(this.__v_raw, "expiresState", old, new)
    }
  override var isShareholder: Boolean
    get() {
      return _tRG(__v_raw, "isShareholder", __v_raw.isShareholder, __v_isReadonly, __v_isShallow)
    }
    set(new) {
      if (!this.__v_canSet("isShareholder")) {
        return
      }
      val old = this.__v_raw.isShareholder
      this.__v_raw.isShareholder = new
      _tRS(this.__v_raw, "isShareholder", old, new)
    }
}
