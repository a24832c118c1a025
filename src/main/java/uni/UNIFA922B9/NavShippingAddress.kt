/*
 * A zero-argument callable that sends goPage the shippingAddress page path.
 */
package uni.UNIFA922B9

class NavShippingAddress (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/address/shippingAddress")
    }
}
