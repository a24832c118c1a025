/*
 * Wraps a SubOrderPreviewList so that every property access goes through reactive helpers. Getters
 * pass the raw object, the property name, the current raw value and the readonly and shallow flags
 * to _tRG. Setters first check __v_canSet, then write to the raw object, then pass the old and new
 * values to _tRS. The data lives in __v_raw, so every wrapper and clone built on the same raw
 * object sees the same values.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw field values, but the overridden accessors below
 * read and write __v_raw instead of that inherited storage.
 */
open class SubOrderPreviewListReactiveObject(
  __v_raw: SubOrderPreviewList,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
): SubOrderPreviewList(
  __v_raw.goodsName,
  __v_raw.goodsNum,
  __v_raw.goodsUnit,
  __v_raw.goodsImages,
  __v_raw.priceType,
  __v_raw.priceUnit,
  __v_raw.integralUnit,
  __v_raw.memberDiscountAmount,
  __v_raw.couponReduce,
  __v_raw.amountReduce,
  __v_raw.amountReal,
  __v_raw.showDetail
), IUTSReactive<SubOrderPreviewList> {
  /**
   * The wrapped instance that actually holds the data; clones made by __v_clone share this same
   * reference.
   */
  override var __v_raw: SubOrderPreviewList = __v_raw;
  override var __v_isReadonly: Boolean = __v_isReadonly;
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_skip: Boolean = __v_skip
  /**
   * Delegates to the IUTSReactive implementation rather than the one inherited through
   * SubOrderPreviewList; toLog and toLogV2Simple below do the same.
   */
  override open fun toJSON(): Any? {
      return super<IUTSReactive>.toJSON()
  }
  override open fun toLog(): Any? {
      return super<IUTSReactive>.toLog()
  }
  override open fun toLogV2Simple(): Any? {
    return super<IUTSReactive>.toLogV2Simple()
  }
  /**
   * Builds a new wrapper over the same __v_raw with new flags, so a write through either wrapper
   * changes the data that both of them read.
   */
  override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubOrderPreviewListReactiveObject {
    return SubOrderPreviewListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var goodsName: String
  get() {
    // Returns whatever _tRG gives back for this key, with the current raw value and both flags
    // passed in.
    return _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
  }
  set(value) {
    // When __v_canSet refuses, the assignment is dropped without an error, and neither __v_raw nor
    // _tRS sees it.
    if (!__v_canSet("goodsName")) {
        return
    }
    // The old value is read before the write so that _tRS receives both; for example, setting
    // amountReal from 10 to 8 passes 10 as the old value and 8 as the new one.
    val oldValue = __v_raw.goodsName
        __v_raw.goodsName = value
        _tRS(__v_raw, "goodsName", oldValue, value)
  }
  
  /**
   * Same get and set pattern as goodsName; because the property is nullable, an assigned null is
   * stored in __v_raw as it is.
   */
  override var goodsNum: Number?
  get() {
    return _tRG(__v_raw, "goodsNum", __v_raw.goodsNum, __v_isReadonly, __v_isShallow)
  }
  set(value) {
    if (!__v_canSet("goodsNum")) {
        return
    }
    val oldValue = __v_raw.goodsNum
        __v_raw.goodsNum = value
        _tRS(__v_raw, "goodsNum", oldValue, value)
  }
  
  override var goodsUnit: String?
  get() {
    return _tRG(__v_raw, "goodsUnit", __v_raw.goodsUnit, __v_isReadonly, __v_isShallow)
  }
  set(value) {
    if (!__v_canSet("goodsUnit")) {
        return
    }
    val oldValue = __v_raw.goodsUnit
        __v_raw.goodsUnit = value
        _tRS(__v_raw, "goodsUnit", oldValue, value)
  }
  
  override var goodsImages: String?
  get() {
    return _tRG(__v_raw, "goodsImages", __v_raw.goodsImages, __v_isReadonly, __v_isShallow)
  }
  set(value) {
    if (!__v_canSet("goodsImages")) {
        return
    }
    val oldValue = __v_raw.goodsImages
        __v_raw.goodsImages = value
        _tRS(__v_raw, "goodsImages", oldValue, value)
  }
  
  override var priceType: String?
  get() {
    return _tRG(__v_raw, "priceType", __v_raw.priceType, __v_isReadonly, __v_isShallow)
  }
  set(value) {
    if (!__v_canSet("priceType")) {
        return
    }
    val oldValue = __v_raw.priceType
        __v_raw.priceType = value
        _tRS(__v_raw, "priceType", oldValue, value)
  }
  
  override var priceUnit: Number?
  get() {
    return _tRG(__v_raw, "priceUnit", __v_raw.priceUnit, __v_isReadonly, __v_isShallow)
  }
  set(value) {
    if (!__v_canSet("priceUnit")) {
        return
    }
    val oldValue = __v_raw.priceUnit
        __v_raw.priceUnit = value
        _tRS(__v_raw, "priceUnit", oldValue, value)
  }
  
  override var integralUnit: Number?
  get() {
    return _tRG(__v_raw, "integralUnit", __v_raw.integralUnit, __v_isReadonly, __v_isShallow)
  }
  set(value) {
    if (!__v_canSet("integralUnit")) {
        return
    }
    val oldValue = __v_raw.integralUnit
        __v_raw.integralUnit = value
        _tRS(__v_raw, "integralUnit", oldValue, value)
  }
  
  /**
   * memberDiscountAmount and the three amount fields after it are non-null, so their setters
   * accept only a Number.
   */
  override var memberDiscountAmount: Number
  get() {
    return _tRG(__v_raw, "memberDiscountAmount", __v_raw.memberDiscountAmount, __v_isReadonly, __v_isShallow)
  }
  set(value) {
    if (!__v_canSet("memberDiscountAmount")) {
        return
    }
    val oldValue = __v_raw.memberDiscountAmount
        __v_raw.memberDiscountAmount = value
        _tRS(__v_raw, "memberDiscountAmount", oldValue, value)
  }
  
  override var couponReduce: Number
  get() {
    return _tRG(__v_raw, "couponReduce", __v_raw.couponReduce, __v_isReadonly, __v_isShallow)
  }
  set(value) {
    if (!__v_canSet("couponReduce")) {
        return
    }
    val oldValue = __v_raw.couponReduce
        __v_raw.couponReduce = value
        _tRS(__v_raw, "couponReduce", oldValue, value)
  }
  
  override var amountReduce: Number
  get() {
    return _tRG(__v_raw, "amountReduce", __v_raw.amountReduce, __v_isReadonly, __v_isShallow)
  }
  set(value) {
    if (!__v_canSet("amountReduce")) {
        return
    }
    val oldValue = __v_raw.amountReduce
        __v_raw.amountReduce = value
        _tRS(__v_raw, "amountReduce", oldValue, value)
  }
  
  override var amountReal: Number
  get() {
    return _tRG(__v_raw, "amountReal", __v_raw.amountReal, __v_isReadonly, __v_isShallow)
  }
  set(value) {
    if (!__v_canSet("amountReal")) {
        return
    }
    val oldValue = __v_raw.amountReal
        __v_raw.amountReal = value
        _tRS(__v_raw, "amountReal", oldValue, value)
  }
  
  /**
   * The last property follows the same pattern, with null allowed as a stored value.
   */
  override var showDetail: Boolean?
  get() {
    return _tRG(__v_raw, "showDetail", __v_raw.showDetail, __v_isReadonly, __v_isShallow)
  }
  set(value) {
    if (!__v_canSet("showDetail")) {
        return
    }
    val oldValue = __v_raw.showDetail
        __v_raw.showDetail = value
        _tRS(__v_raw, "showDetail", oldValue, value)
  }
  
}
