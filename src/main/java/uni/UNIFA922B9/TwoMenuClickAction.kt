/*
 * Forwards each invocation to the wrapped twoMenuClick callback, adding no behaviour of its own.
 */
package uni.UNIFA922B9

internal class TwoMenuClickAction: Function0<Unit> {
    private var twoMenuClick: Function0<Unit>;
    constructor(twoMenuClick: Function0<Unit>) {
        this.twoMenuClick = twoMenuClick
    }
    override fun invoke() {
        twoMenuClick()
    }
}
