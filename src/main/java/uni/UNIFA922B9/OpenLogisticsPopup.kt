/*
 * Copies an order's express record into a shared ref, then opens the logistics popup with that
 * record; the order must carry one.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class OpenLogisticsPopup(
    private val orderExpress: Ref<orderExpressTS>,
    private val logisticsInfoPopup: Ref<GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup>,
) : (getOrderInfoTS) -> Unit {
    override fun invoke(item: getOrderInfoTS) {
        orderExpress.value = item.productOrderBean?.orderExpress!!
        logisticsInfoPopup.value!!.open(orderExpress.value as orderExpressTS)
    }
}
