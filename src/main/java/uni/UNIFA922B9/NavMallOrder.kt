/*
 * A zero-argument callable that sends goPage the mallOrder page path.
 */
package uni.UNIFA922B9

class NavMallOrder (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/userOrder/mallOrder")
    }
}
