/*
 * Turns the stepper's change event into a changeCart call for one captured item.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class CartChangeNotifier(
    private val changeCart: (getCartListTS) -> UTSPromise<Unit>,
    private val item: getCartListTS
) : Function0<Unit> {
    override fun invoke() {
        changeCart(item)
    }
}
