/*
 * A handler that navigates to the shipping address page under pages-user.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

val ShippingAddressAction = fun () {
    navigateTo(NavigateToOptions(url = "/pages-user/address/shippingAddress"))
}
