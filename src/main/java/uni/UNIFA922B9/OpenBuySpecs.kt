/*
 * Opens the specs popup in buy mode when invoked.
 */
package uni.UNIFA922B9

internal class OpenBuySpecs(private val openSpecsPopup: (String) -> Unit) : () -> Unit {
  override fun invoke() {
    openSpecsPopup("buy")
  }
}
