/*
 * Adapts a no-argument callback by calling the resolver with Unit.
 */
package uni.UNIFA922B9

internal class ShowToastCallback(private val resolve: (Unit) -> Unit) : () -> Unit {
    override fun invoke() {
        resolve(Unit)
    }
}
