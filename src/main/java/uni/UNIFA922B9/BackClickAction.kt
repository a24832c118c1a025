/*
 * Adapts a back-navigation callback into a no-argument click handler.
 */
package uni.UNIFA922B9

import kotlin.Unit

class BackClickAction(private val backToShop: () -> Unit): () -> Unit {
    override operator fun invoke() {
        backToShop()
    }
}
