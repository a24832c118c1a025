/*
 * Forwards a menu tap to the given handler, passing the category bound when the action was
 * created.
 */
package uni.UNIFA922B9

internal class MenuItemClickAction(private val handleMenuClick: (ServiceCategory) -> Unit, private val item: ServiceCategory): Function0<Unit> {
    override fun invoke() {
        handleMenuClick(item);
    }
}
