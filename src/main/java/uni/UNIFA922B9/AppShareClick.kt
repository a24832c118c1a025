/*
 * Click handler that calls the stored appShare callback on each invocation.
 */
package uni.UNIFA922B9

internal class AppShareClick : () -> Unit {
    override fun invoke() {
        appShare();
    }
    val appShare: () -> Unit
    constructor(appShare: () -> Unit) {
        this.appShare = appShare
    }
}
