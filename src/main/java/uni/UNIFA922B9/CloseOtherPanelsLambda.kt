/*
 * Calls close on every registered swipe cell that is not the given instance, so only that cell
 * stays open.
 */
package uni.UNIFA922B9

internal object CloseOtherPanelsLambda : (((GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell)) -> Unit) {

	override fun invoke(instance: (GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell)) {
		for (item in swipeCellInstances.filter(fun(item): Boolean {
			return item != instance
		})) {
			item.`$callMethod`("close")
		}
	}
}
