/*
 * Wraps a share function as a no-argument callback that runs it on each call.
 */
package uni.UNIFA922B9

class AppShareCallback(private val appShare: () -> Unit): () -> Unit {
    override fun invoke() {
        appShare()
    }
}
