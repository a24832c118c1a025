/*
 * Forwards an invocation to the supplied twoMenuClick callback unchanged.
 */
package uni.UNIFA922B9

internal class TwoMenuAction(private val twoMenuClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        twoMenuClick()
    }
}
