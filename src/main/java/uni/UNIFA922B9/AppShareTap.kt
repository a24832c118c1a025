/*
 * Wraps the appShare callback as a click handler; each invoke calls appShare once.
 */
package uni.UNIFA922B9

class AppShareTap(private val appShare: () -> Unit): () -> Unit {
    override fun invoke() {
        appShare()
    }
}
