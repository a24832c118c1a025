/*
 * Zero-argument function object that forwards each call to the appShare lambda it was given.
 */
package uni.UNIFA922B9

class AppShareCaller(
    private val appShare: () -> Unit
) : Function0<Unit> {
    override fun invoke(): Unit {
        appShare();
    }
}
