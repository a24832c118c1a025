/*
 * Adapts a button click into a call of the wrapped requestPermission callback.
 */
package uni.UNIFA922B9

internal class RequestPermissionClick (
    private val requestPermission: () -> Unit
): () -> Unit {
    override operator fun invoke() {
        requestPermission()
    }
}
