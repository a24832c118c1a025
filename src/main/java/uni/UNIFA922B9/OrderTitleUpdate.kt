/*
 * Fetches the order, then chooses the page title from orderStatus and from which order beans are
 * present.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun updateOrderTitle(
    getOrderInfo: () -> UTSPromise<Unit>,
    orderInfo: Ref<getOrderInfoTS>,
    title: Ref<String>
) {
    // Must finish first, because every branch below reads the orderInfo it refreshes.
    getOrderInfo().await()
    if (orderInfo.value?.orderStatus == "0") {
        title.value = "待支付"
    } else if (orderInfo.value?.orderStatus == "1" && orderInfo.value!!.couponOrderBean == null) {
        title.value = if (orderInfo.value!!.productOrderBean != null) "待发货" else "待使用"
        // Overrides the line above, so a community bean wins over a product bean.
        if (orderInfo.value!!.communityOrderBean != null) {
            title.value = "待到货"
        }
    } else if (orderInfo.value?.orderStatus == "301") {
        title.value = "待收货"
    } else if (orderInfo.value?.orderStatus == "3") {
        title.value = if (orderInfo.value!!.oilOrderBean != null) "订单详情" else "已完成"
    } else if (orderInfo.value?.orderStatus == "8") {
        title.value = "待取货"
    } else if (orderInfo.value?.orderStatus == "5") {
        title.value = "待成团"
    } else {
        title.value = "订单详情"
    }
}
