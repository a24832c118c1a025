/*
 * Flips item.isSelected; the !! throws when it is null.
 */
package uni.UNIFA922B9

internal class ToggleSelectedAction(
    private val item: getCartListTS
) : Function0<Unit> {
    override fun invoke() {
        item.isSelected = !item.isSelected!!
    }
}
