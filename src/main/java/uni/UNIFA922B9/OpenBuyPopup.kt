/*
 * No-argument click callback that calls handleBuyClick with true.
 */
package uni.UNIFA922B9

class OpenBuyPopup(private val handleBuyClick: (Boolean) -> Unit): () -> Unit {
    override fun invoke() {
        handleBuyClick(true)
    }
}
