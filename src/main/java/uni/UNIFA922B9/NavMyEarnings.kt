/*
 * A zero-argument callable that sends goPage the myEarnings page path.
 */
package uni.UNIFA922B9

class NavMyEarnings (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/myEarnings/myEarnings")
    }
}
