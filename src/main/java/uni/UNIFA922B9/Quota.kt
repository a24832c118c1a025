/*
 * Reactive record of a numeric balance plus expiry and shareholder flags, both of which default to
 * false. Its __v_create hands back a QuotaReactiveObject around this same instance, so the wrapper
 * and the raw object hold one shared state.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Quota : UTSReactiveObject {
  @JsonNotNull
  open var balance: Number

  @JsonNotNull
  open var expiresState: Boolean

  @JsonNotNull
  open var isShareholder: Boolean

  constructor(balance: Number, expiresState: Boolean = false, isShareholder: Boolean = false) : super() {
    this.balance = balance
    this.expiresState = expiresState
    this.isShareholder = isShareholder
  }

  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return QuotaReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
