/*
 * Opens the detail page of the order's shop, choosing the page by orderType and passing shopId as
 * a query parameter.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref

internal class LinkShopDetailLambda : Function0<Unit> {
    override fun invoke() {
        var path: String
        if (orderInfo.value?.orderType == "order_oil") {
            // For example, orderType "order_oil" with shopId 12 gives
            // "/pages-sub/refuel/refuelDetail?shopId=12".
            path = "/pages-sub/refuel/refuelDetail?shopId=" + orderInfo.value?.shopId
        } else if (orderInfo.value?.orderType == "order_maintain") {
            path = "/pages-sub/maintain/shopDetail?shopId=" + orderInfo.value?.shopId;
        } else if (orderInfo.value?.orderType == "order_life_goods") {
            path = "/pages-sub/life/life?shopId=" + orderInfo.value?.shopId
        } else {
            // Any other orderType, or a null order, leaves the url empty, and navigateTo still
            // receives it.
            path = ""
        }
        navigateTo(NavigateToOptions(url = path))
    }
    private val orderInfo: Ref<getOrderInfoTS?>
    constructor(orderInfo: Ref<getOrderInfoTS?>) {
        this.orderInfo = orderInfo
    }
}
