/*
 * Wraps the groupBuy callback as a handler; each invoke calls it once.
 */
package uni.UNIFA922B9

class GroupBuyClick14(private val groupBuy: () -> Unit): () -> Unit {
    override fun invoke() {
        groupBuy()
    }
}
