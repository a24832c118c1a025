/*
 * Invokes onCheckout with true and the "cart" source on each click.
 */
package uni.UNIFA922B9

internal class CheckoutClick(
    private val onCheckout: (Boolean, String) -> Unit
) : () -> Unit {
   override fun invoke() {
    return onCheckout(true, "cart")
    }
}
