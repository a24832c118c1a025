/*
 * A zero-argument callable that sends goPage the editUser page path.
 */
package uni.UNIFA922B9

class NavEditUser (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/editUser")
    }
}
