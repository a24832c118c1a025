/*
 * Adapts the backToShop callback into a Function0 that runs it when invoked.
 */
package uni.UNIFA922B9

internal open class BackToShopHandler (
    private val backToShop: () -> Unit
) : Function0<Unit> {
    override fun invoke(): Unit {
        backToShop()
    }
}
