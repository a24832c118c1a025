/*
 * A zero-argument callable that sends goPage the myAccount page path.
 */
package uni.UNIFA922B9

class NavMyAccount (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/myAccount/myAccount")
    }
}
