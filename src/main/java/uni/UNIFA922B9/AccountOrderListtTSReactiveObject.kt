/*
 * Wraps an AccountOrderListtTS so its five properties are read through _tRG and written into the
 * wrapped raw item. After each accepted write, the old and new values are passed to _tRS. Writes
 * that __v_canSet rejects change nothing. The flags are set once in the constructor and change
 * only by building a new wrapper with __v_clone.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class AccountOrderListtTSReactiveObject : AccountOrderListtTS, IUTSReactive<AccountOrderListtTS> {
  override var __v_raw: AccountOrderListtTS;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  /**
   * The raw item's current values, nulls included, are copied into the inherited fields only to
   * satisfy the superclass constructor. The accessors below bypass them and use __v_raw.
   */
  constructor(__v_raw: AccountOrderListtTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.goodsImages, __v_raw.title, __v_raw.priceReal, __v_raw.specification, __v_raw.count) {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  /**
   * Targets the raw item, not this wrapper, so all clones share one item.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AccountOrderListtTSReactiveObject {
    return AccountOrderListtTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var goodsImages: String?
    get() {
      return _tRG(this.__v_raw, "goodsImages", this.__v_raw.goodsImages, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("goodsImages")) {
        return;
      }
      // Null is a valid old or new value here. Assigning null over a stored string passes that
      // string as the old value and null as the new value to _tRS.
      val oldValue = this.__v_raw.goodsImages;
      this.__v_raw.goodsImages = value;
      _tRS(this.__v_raw, "goodsImages", oldValue, value);
    }
  override var title: String
    get() {
      return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("title")) {
        return;
      }
      val oldValue = this.__v_raw.title;
      this.__v_raw.title = value;
      _tRS(this.__v_raw, "title", oldValue, value);
    }
  override var priceReal: Number
    get() {
      return _tRG(this.__v_raw, "priceReal", this.__v_raw.priceReal, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("priceReal")) {
        return;
      }
      val oldValue = this.__v_raw.priceReal;
      this.__v_raw.priceReal = value;
      _tRS(this.__v_raw, "priceReal", oldValue, value);
    }
  override var specification: String?
    get() {
      return _tRG(this.__v_raw, "specification", this.__v_raw.specification, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("specification")) {
        return;
      }
      val oldValue = this.__v_raw.specification;
      this.__v_raw.specification = value;
      _tRS(this.__v_raw, "specification", oldValue, value);
    }
  override var count: Number?
    get() {
      // A null count from the raw item goes to _tRG unchanged, and the getter adds no default.
      return _tRG(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (!this.__v_canSet("count")) {
        return;
      }
      val oldValue = this.__v_raw.count;
      this.__v_raw.count = value;
      _tRS(this.__v_raw, "count", oldValue, value);
    }
}
