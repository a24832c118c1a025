/*
 * Forwards each invocation to the wrapped threeMenuClick callback, adding no behaviour of its own.
 */
package uni.UNIFA922B9

internal class ThreeMenuClickAction: Function0<Unit> {
    private var threeMenuClick: Function0<Unit>;
    constructor(threeMenuClick: Function0<Unit>) {
        this.threeMenuClick = threeMenuClick
    }
    override fun invoke() {
        threeMenuClick()
    }
}
