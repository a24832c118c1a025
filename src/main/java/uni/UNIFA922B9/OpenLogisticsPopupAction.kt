/*
 * Copies an order's express data into a shared ref and opens the logistics popup with that value.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class OpenLogisticsPopupAction(
    private val orderExpressRef: Ref<orderExpressTS>,
    private val logisticsInfoPopupRef: Ref<GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup>
) : (item: getOrderInfoTS) -> Unit {
    override fun invoke(item: getOrderInfoTS) {
        // Throws if productOrderBean or its orderExpress is null.
        orderExpressRef.value = item.productOrderBean?.orderExpress!!
        logisticsInfoPopupRef.value!!.open(orderExpressRef.value!!)
    }
}
