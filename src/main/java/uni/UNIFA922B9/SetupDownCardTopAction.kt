/*
 * Forwards each invocation to the wrapped getDownCardTop callback, adding no behaviour of its own.
 */
package uni.UNIFA922B9

internal class SetupDownCardTopAction: Function0<Unit> {
    private var getDownCardTop: Function0<Unit>;
    constructor(getDownCardTop: Function0<Unit>) {
        this.getDownCardTop = getDownCardTop
    }
    override fun invoke() {
        getDownCardTop()
    }
}
