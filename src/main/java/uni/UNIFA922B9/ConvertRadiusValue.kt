/*
 * Function object that turns any value into a string by delegating to addUnit.
 */
package uni.UNIFA922B9

internal object ConvertRadiusValue : (Any) -> String {
	override fun invoke(item: Any): String {
		return addUnit(item)
	}
}
