/*
 * A zero-argument callable that sends goPage the systemSetup page path.
 */
package uni.UNIFA922B9

class NavSystemSetup (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/systemSetup/systemSetup")
    }
}
