/*
 * Adapts openNav to a no-argument click handler that passes the order's longitude and latitude,
 * read from the ref at each click.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal fun GenPagesSubOrderDetail.RunActionOnOpenNavClick(orderInfo: Ref<getOrderInfoTS>) {
    // Needs a loaded order with lon and lat set; a null throws at the !! before openNav runs.
    openNav.invoke(orderInfo.value?.lon!!, orderInfo.value?.lat!!)
}

internal class OpenNavClick : Function0<Unit> {
    private var detail: GenPagesSubOrderDetail
    private var orderInfo: Ref<getOrderInfoTS>
    override fun invoke() {
        detail.RunActionOnOpenNavClick(orderInfo)
    }

    constructor(detail: GenPagesSubOrderDetail, orderInfo: Ref<getOrderInfoTS>) {
        this.detail = detail
        this.orderInfo = orderInfo
    }
}
