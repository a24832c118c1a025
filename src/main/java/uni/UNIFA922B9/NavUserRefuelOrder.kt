/*
 * A zero-argument callable that sends goPage the userRefuelOrder page path.
 */
package uni.UNIFA922B9

class NavUserRefuelOrder (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/userOrder/userRefuelOrder")
    }
}
