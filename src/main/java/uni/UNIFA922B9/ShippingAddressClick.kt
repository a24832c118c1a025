/*
 * Click handler that navigates from the given component to the shipping-address page through
 * goPage.
 */
package uni.UNIFA922B9

internal class ShippingAddressClick (
    val component: GenComponentsCoolPayComponentCoolPayComponent
) : Function0<Unit> {
    override operator fun invoke() {
        goPage(component, "/pages-user/address/shippingAddress")
    }
}
