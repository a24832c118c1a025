/*
 * Wraps the backToShop callback as a click handler; each invoke calls it once.
 */
package uni.UNIFA922B9

class BackToShopTap(private val backToShop: () -> Unit): () -> Unit {
    override fun invoke() {
        backToShop()
    }
}
