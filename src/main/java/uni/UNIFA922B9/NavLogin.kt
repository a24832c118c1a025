/*
 * A zero-argument callable that sends goPage the login page path.
 */
package uni.UNIFA922B9

class NavLogin (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages/login/login")
    }
}
