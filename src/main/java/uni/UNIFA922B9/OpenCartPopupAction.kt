/*
 * Forwards to the callback that opens the cart popup, with no arguments.
 */
package uni.UNIFA922B9

class OpenCartPopupAction(private val openCartPopup: () -> Unit): () -> Unit {
  override fun invoke() {
    this.openCartPopup()
  }
}
