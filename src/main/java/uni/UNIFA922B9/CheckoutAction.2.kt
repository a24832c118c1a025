/*
 * Starts checkout by calling the stored callback, always passing true as its only argument.
 */
package uni.UNIFA922B9

class CheckoutAction(private val onCheckout: (Boolean) -> Unit): () -> Unit {
  override fun invoke() {
    this.onCheckout(true)
  }
}
