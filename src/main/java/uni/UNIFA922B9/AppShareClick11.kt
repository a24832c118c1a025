/*
 * Wraps the appShare callback as a function object, calling it on each invoke.
 */
package uni.UNIFA922B9

class AppShareClick11(private val appShare: () -> Unit): () -> Unit {
    override fun invoke() {
        appShare()
    }
}
