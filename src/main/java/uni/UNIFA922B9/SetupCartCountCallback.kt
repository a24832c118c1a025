/*
 * Starts a cart-count request and does not wait for its promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

class SetupCartCountCallback(
    private val getCartCount: () -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        getCartCount()
    }
}
