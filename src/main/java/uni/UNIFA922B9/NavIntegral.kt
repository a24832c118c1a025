/*
 * A zero-argument callable that sends goPage the integral page path.
 */
package uni.UNIFA922B9

class NavIntegral (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/integral/integral")
    }
}
