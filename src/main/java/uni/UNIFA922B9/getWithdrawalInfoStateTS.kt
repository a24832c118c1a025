/*
 * Holds two numeric state fields, and through __v_create produces a
 * getWithdrawalInfoStateTSReactiveObject that wraps this very instance with the requested
 * readonly, shallow and skip flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class getWithdrawalInfoStateTS : UTSReactiveObject {
  @JsonNotNull
  open var userBankCardState: Number
  @JsonNotNull
  open var userIdentityState: Number
  constructor(userBankCardState: Number, userIdentityState: Number) {
    this.userBankCardState = userBankCardState
    this.userIdentityState = userIdentityState
  }
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return getWithdrawalInfoStateTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
