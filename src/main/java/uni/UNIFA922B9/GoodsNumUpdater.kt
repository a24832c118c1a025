/*
 * Copies the stepper's new quantity into item.goodsNum.
 */
package uni.UNIFA922B9

internal class GoodsNumUpdater(
    private val item: getCartListTS
) : Function1<Number, Unit> {
    override fun invoke(event: Number): Unit {
        item.goodsNum = event
    }
}
