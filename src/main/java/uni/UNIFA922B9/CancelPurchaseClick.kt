/*
 * Click handler that calls cancelPurchase with no arguments.
 */
package uni.UNIFA922B9

internal class CancelPurchaseClick (
    val cancelPurchase: () -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        cancelPurchase()
    }
}
