/*
 * Builds the view tree for one add-on goods card, used as a per-item render function for a list.
 * Each card reads the shared currentGoods ref to decide whether it is the selected one. Only the
 * selected card gets a highlighted border, a quantity stepper and a selected badge. Clicks go back
 * to the page through SelectGoodsClick, and stepper edits go through SetGoodsNum and the supplied
 * callbacks.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed

/**
 * The page passes in goodsNum, maxNum and the callbacks, so every card rendered by one instance
 * shares the same quantity state.
 */
internal class GoodsItemRender3(private val currentGoods: Ref<addPurchaseItem>, private val componentLStepper: Any, private val goodsNum: Ref<Number>, private val maxNum: ComputedRef<Number>, private val changeNum: (Number) -> UTSPromise<Unit>, private val overLimit: (message: String) -> Unit, private val componentCoolLineThrough: Any, private val ctx: GenPagesSubRefuelRefuelPay, private val selectGoods: (item: addPurchaseItem) -> Unit) : (addPurchaseItem, Number, Number, Any?) -> Any {
  /**
   * Only item is read; the card is keyed by item.id so the list can match cards to goods across
   * renders.
   */
  override fun invoke(item: addPurchaseItem, index: Number, number: Number, num: Any?): Any {
    // The image src is the first comma-separated entry of goodsImages, so "a.png,b.png" gives
    // "a.png", and a value with no comma is used whole.
    return _cE("view", _uM("class" to "goods-item", "key" to item.id, "style" to _nS(_uM("border" to if (unref(currentGoods)?.id == item.id) {
        "5rpx solid #BB2649"
    } else {
        "0"
    })), "onClick" to SelectGoodsClick(selectGoods, item)), _uA(_cE("image", _uM("class" to "goods-img", "src" to item.goodsImages.split(",")[0]), null, 8, _uA(
      "src"
    )), _cE("text", _uM("class" to "goods-name"), _tD(item.goodsName), 1), _cE("view", _uM("class" to "goods-limit-row"), _uA(
      if (!numberEquals(item.limitCount, 0)) {
        // Rendered only when limitCount is not 0, so a limit of 0 shows no label.
        _cE("text", _uM("key" to 0, "class" to "limit"), "限购" + _tD(item.limitCount), 1)
      } else {
        // Renders a comment placeholder in place of the omitted branch.
        _cC("v-if", true)
      }
    ,
      if (unref(currentGoods)?.id == item.id) {
        // The stepper appears only on the selected card, bounded from 1 to maxNum. Its model
        // writes go into goodsNum, and change and over-limit events go to changeNum and overLimit.
        _cV(componentLStepper, _uM("key" to 1, "style" to _nS(_uM("margin-left" to "auto")), "modelValue" to unref(goodsNum), "onUpdate:modelValue" to SetGoodsNum(goodsNum), "min" to 1, "max" to unref(maxNum), "onChange" to changeNum, "onOverlimit" to overLimit), null, 8, _uA(
          "style",
          "modelValue",
          "max"
        ))
      } else {
        // Prices are formatted with toFixed(2), so 12.5 shows as "12.50".
        _cC("v-if", true)
      })), _cE("view", _uM("class" to "goods-price-row"), _uA(
      _cE("text", _uM("class" to "price-currency"), "¥", 0),
      _cE("text", _uM("class" to "price"), _tD(item.purchasePrice.toFixed(2)), 1),
      _cV(componentCoolLineThrough, _uM("value" to "¥" + item.marketPrice?.toFixed(2), "color" to "#888", "left" to "6rpx", "top" to "12rpx"), null, 8, _uA(
        "value"
      )),
      _cE("text", _uM("class" to "sale-count"), _tD(item.saleCount) + "人付款", 1)
    )),
      if (unref(currentGoods)?.id == item.id) {
        // The selected badge URL is the image base URL from ctx joined with a fixed file name.
        _cE("image", _uM("key" to 0, "class" to "selected-icon", "src" to "" + getImgBaseUrl(ctx as VueComponent) + "add-purchase-selected.png"), null, 8, _uA(
          "src"
        ))
      } else {
        // Renders a comment placeholder when this card is not the selected one.
        _cC("v-if", true)
      }), 12, _uA(
      "onClick"
    ))
  }
}
