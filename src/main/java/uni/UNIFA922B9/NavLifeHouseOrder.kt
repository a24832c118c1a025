/*
 * A zero-argument callable that sends goPage the lifeHouseOrder page path.
 */
package uni.UNIFA922B9

class NavLifeHouseOrder (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/userOrder/lifeHouseOrder")
    }
}
