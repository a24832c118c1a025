/*
 * Calls close on every swipe cell in swipeCellInstances, with no exceptions.
 */
package uni.UNIFA922B9

internal object CloseOutsideLambda : (() -> Unit) {

	override fun invoke() {
		for (cell in swipeCellInstances) {
			cell.`$callMethod`("close")
		}
	}
}
