/*
 * Click handler that calls linkOrderPage with no arguments.
 */
package uni.UNIFA922B9

internal class LinkOrderPageClick (
    val linkOrderPage: () -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        linkOrderPage()
    }
}
