/*
 * Forwards each invocation to the wrapped oneMenuClick callback, adding no behaviour of its own.
 */
package uni.UNIFA922B9

internal class OneMenuClickAction: Function0<Unit> {
    private var oneMenuClick: Function0<Unit>;
    constructor(oneMenuClick: Function0<Unit>) {
        this.oneMenuClick = oneMenuClick
    }
    override fun invoke() {
        oneMenuClick()
    }
}
