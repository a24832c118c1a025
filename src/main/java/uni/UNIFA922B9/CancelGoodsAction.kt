/*
 * Closes the goods popup and, when a selection exists, resets the popup's current goods to that
 * selection.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

open class CancelGoodsAction(
  private val goodsPopup: Ref<Boolean>,
  private val selectedGoods: Ref<addPurchaseItem>,
  private val currentGoods: Ref<addPurchaseItem>
) : () -> Unit {
  override fun invoke() {
    goodsPopup.value = false
    // 还原显示
    if (selectedGoods.value != null) {
      currentGoods.value = selectedGoods.value
    }
  }
}
