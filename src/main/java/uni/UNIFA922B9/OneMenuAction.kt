/*
 * Forwards an invocation to the supplied oneMenuClick callback unchanged.
 */
package uni.UNIFA922B9

internal class OneMenuAction(private val oneMenuClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        oneMenuClick()
    }
}
