/*
 * Callable that opens /pages-user/editUser through the supplied goPage function.
 */
package uni.UNIFA922B9

internal class NavigateToEditUser(
    private val goPage: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        goPage("/pages-user/editUser")
    }
}
