/*
 * Wraps a no-argument callback so that invoking this object runs it.
 */
package uni.UNIFA922B9

class BackToShopInnerLambda(val backToShop: () -> Unit): Function0<Unit> {
    override fun invoke() {
        backToShop()
    }
}
