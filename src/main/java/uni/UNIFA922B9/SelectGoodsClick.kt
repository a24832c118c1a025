/*
 * Binds one goods item to a click handler that selects it.
 */
package uni.UNIFA922B9

internal class SelectGoodsClick(private val selectGoods: (addPurchaseItem) -> Unit, private val item: addPurchaseItem) : () -> Unit {
  override fun invoke() {
    selectGoods(item)
  }
}
