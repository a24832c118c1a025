/*
 * Forwards an invocation to the supplied threeMenuClick callback unchanged.
 */
package uni.UNIFA922B9

internal class ThreeMenuAction(private val threeMenuClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        threeMenuClick()
    }
}
