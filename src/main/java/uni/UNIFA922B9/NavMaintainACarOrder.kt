/*
 * A zero-argument callable that sends goPage the maintainACarOrder page path.
 */
package uni.UNIFA922B9

class NavMaintainACarOrder (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/userOrder/maintainACarOrder")
    }
}
