/*
 * Sends goPage the same editUser path as NavEditUser, as a separate callable.
 */
package uni.UNIFA922B9

class NavEditUserAgain (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/editUser")
    }
}
