/*
 * A no-op callable: invoking it does nothing.
 */
package uni.UNIFA922B9

internal object UseCountDownTick : () -> Unit {
    override fun invoke() {
    }
}
