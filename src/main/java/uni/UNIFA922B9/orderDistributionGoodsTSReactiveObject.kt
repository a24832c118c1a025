/*
 * Reactive view over an orderDistributionGoodsTS that keeps none of the data itself. Each getter
 * reads from __v_raw through _tRG, passing the read-only and shallow flags stored in init. Each
 * setter writes into __v_raw and then reports the change through _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class orderDistributionGoodsTSReactiveObject(
  __v_raw: orderDistributionGoodsTS,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : orderDistributionGoodsTS(__v_raw.goodsImages, __v_raw.goodsName, __v_raw.exchangeCount), IUTSReactive<orderDistributionGoodsTS> {
  override var __v_raw: orderDistributionGoodsTS
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * Clones share the same __v_raw, so a write through one is seen by the others; only the flags
   * differ.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): orderDistributionGoodsTSReactiveObject {
    return  orderDistributionGoodsTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var goodsImages: String
    get() {
      return _tRG(__v_raw, "goodsImages", __v_raw.goodsImages, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet refuses, the setter returns silently, leaving __v_raw unchanged and
      // sending no notification.
      if (!__v_canSet("goodsImages")) {
        return
      }
      // The old value is captured before the assignment so _tRS receives both the previous and the
      // new value.
      val oldValue = __v_raw.goodsImages
      __v_raw.goodsImages = value
      _tRS(__v_raw, "goodsImages", oldValue, value)
    }
  override var goodsName: String
    get() {
      return _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("goodsName")) {
        return
      }
      val oldValue = __v_raw.goodsName
      __v_raw.goodsName = value
      _tRS(__v_raw, "goodsName", oldValue, value)
    }
  override var exchangeCount: String
    get() {
      return _tRG(__v_raw, "exchangeCount", __v_raw.exchangeCount, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("exchangeCount")) {
        return
      }
      val oldValue = __v_raw.exchangeCount
      __v_raw.exchangeCount = value
      _tRS(__v_raw, "exchangeCount", oldValue, value)
    }
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
}
