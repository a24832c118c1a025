/*
 * Wraps an AccountDetailTS so that every property read and write goes to the wrapped raw record
 * instead of the wrapper's own fields. Each getter passes the raw object, the property name, the
 * raw value and the readonly and shallow flags to _tRG, and returns its result. Each setter first
 * asks __v_canSet, then captures the old raw value, writes the new one into the raw record and
 * reports both values to _tRS. The flags are fixed per wrapper, and __v_clone builds sibling
 * wrappers over the same raw record.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class AccountDetailTSReactiveObject : AccountDetailTS, IUTSReactive<AccountDetailTS> {
  override var __v_raw: AccountDetailTS;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  /**
   * The superclass needs all eleven values, so the raw record's current values are copied into the
   * inherited fields. The overridden accessors below read and write __v_raw instead, so those
   * copies are not what callers see.
   */
  constructor(__v_raw: AccountDetailTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.accountBalance, __v_raw.bankCardNum, __v_raw.bankName, __v_raw.changeMoney, __v_raw.createTime, __v_raw.name, __v_raw.orderId, __v_raw.phone, __v_raw.status, __v_raw.type, __v_raw.userId) {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  /**
   * Wraps this.__v_raw rather than this, so a clone with other flags shares the same record and
   * never stacks one wrapper on another.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AccountDetailTSReactiveObject {
    return AccountDetailTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var accountBalance: Number
    get() {
      // Returns whatever _tRG gives back for the raw value, given this wrapper's readonly and
      // shallow flags.
      return _tRG(this.__v_raw, "accountBalance", this.__v_raw.accountBalance, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      // If __v_canSet rejects the key, the assignment is dropped silently: no exception is thrown,
      // the raw record keeps its value and _tRS is not called.
      if (!this.__v_canSet("accountBalance")) {
        return;
      }
      // The old value must be read before the write below, because read afterwards it would equal
      // the new one. Example: with a raw balance of 100, assigning 150 stores 150 in the raw
      // record and calls _tRS with 100 and 150.
      val oldValue = this.__v_raw.accountBalance;
      this.__v_raw.accountBalance = value;
      _tRS(this.__v_raw, "accountBalance", oldValue, value);
    }
  override var bankCardNum: String
    get() {
      return _tRG(this.__v_raw, "bankCardNum", this.__v_raw.bankCardNum, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("bankCardNum")) {
        return;
      }
      val oldValue = this.__v_raw.bankCardNum;
      this.__v_raw.bankCardNum = value;
      _tRS(this.__v_raw, "bankCardNum", oldValue, value);
    }
  override var bankName: String
    get() {
      return _tRG(this.__v_raw, "bankName", this.__v_raw.bankName, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("bankName")) {
        return;
      }
      val oldValue = this.__v_raw.bankName;
      this.__v_raw.bankName = value;
      _tRS(this.__v_raw, "bankName", oldValue, value);
    }
  override var changeMoney: Number
    get() {
      return _tRG(this.__v_raw, "changeMoney", this.__v_raw.changeMoney, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("changeMoney")) {
        return;
      }
      val oldValue = this.__v_raw.changeMoney;
      this.__v_raw.changeMoney = value;
      _tRS(this.__v_raw, "changeMoney", oldValue, value);
    }
  override var createTime: String
    get() {
      return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("createTime")) {
        return;
      }
      val oldValue = this.__v_raw.createTime;
      // The write lands on the shared raw record, so every wrapper or clone built over it sees the
      // new createTime.
      this.__v_raw.createTime = value;
      _tRS(this.__v_raw, "createTime", oldValue, value);
    }
  override var name: String
    get() {
      return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("name")) {
        return;
      }
      val oldValue = this.__v_raw.name;
      this.__v_raw.name = value;
      _tRS(this.__v_raw, "name", oldValue, value);
    }
  override var orderId: String
    get() {
      return _tRG(this.__v_raw, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("orderId")) {
        return;
      }
      val oldValue = this.__v_raw.orderId;
      this.__v_raw.orderId = value;
      _tRS(this.__v_raw, "orderId", oldValue, value);
    }
  override var phone: String
    get() {
      return _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("phone")) {
        return;
      }
      val oldValue = this.__v_raw.phone;
      this.__v_raw.phone = value;
      _tRS(this.__v_raw, "phone", oldValue, value);
    }
  override var status: String
    get() {
      return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("status")) {
        return;
      }
      val oldValue = this.__v_raw.status;
      this.__v_raw.status = value;
      _tRS(this.__v_raw, "status", oldValue, value);
    }
  override var type: String
    get() {
      return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("type")) {
        return;
      }
      val oldValue = this.__v_raw.type;
      this.__v_raw.type = value;
      _tRS(this.__v_raw, "type", oldValue, value);
    }
  /**
   * The guard, old-value capture, raw write and _tRS call run in the same order here as for every
   * other property.
   */
  override var userId: String
    get() {
      return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("userId")) {
        return;
      }
      val oldValue = this.__v_raw.userId;
      this.__v_raw.userId = value;
      _tRS(this.__v_raw, "userId", oldValue, value);
    }
}
