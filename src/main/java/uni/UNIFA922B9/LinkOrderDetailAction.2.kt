/*
 * Navigates to the order detail page, passing the order number in the query string, and does
 * nothing for any status code outside the list below.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts._uA

object LinkOrderDetailAction : (getOrderInfoTS) -> Unit {
    override fun invoke(item: getOrderInfoTS) {
        // Only these order statuses have a detail page
        if (!_uA("5", "1", "8", "3", "301").includes(item.orderStatus)) {
            return
        }
        navigateTo(NavigateToOptions(url = "/pages-sub/orderDetail?orderNumber=" + item.orderNumber))
    }
}
