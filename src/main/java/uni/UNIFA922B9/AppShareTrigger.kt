/*
 * Wraps a share callback so that invoking this object simply calls it.
 */
package uni.UNIFA922B9

class AppShareTrigger(private val appShare: () -> Unit) : () -> Unit {
	override fun invoke() {
		appShare();
	}
}
