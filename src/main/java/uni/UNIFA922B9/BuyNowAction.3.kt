/*
 * Wraps a buy callback as a no-argument action that always passes state 1.
 */
package uni.UNIFA922B9

import kotlin.Unit

class BuyNowAction(private val buyNow: (state: Number) -> Unit): () -> Unit {
    override operator fun invoke() {
        buyNow(1)
    }
}
