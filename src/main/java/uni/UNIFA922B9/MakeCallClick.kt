/*
 * Adapts the page's makeCall to a no-argument click handler: each click reads the order ref's
 * current shop phone and passes it to makeCall.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

/**
 * Does nothing when orderInfo.value or shopPhone is null at click time.
 */
internal fun GenPagesSubOrderDetail.RunActionOnMakeCallClick(orderInfo: Ref<getOrderInfoTS>) {
    orderInfo.value?.shopPhone?.let { makeCall.invoke(it) }
}

internal class MakeCallClick : Function0<Unit> {
    private var detail: GenPagesSubOrderDetail
    /**
     * Kept as a ref, so a click sees order data loaded after construction.
     */
    private var orderInfo: Ref<getOrderInfoTS>
    override fun invoke() {
        detail.RunActionOnMakeCallClick(orderInfo)
    }

    constructor(detail: GenPagesSubOrderDetail, orderInfo: Ref<getOrderInfoTS>) {
        this.detail = detail
        this.orderInfo = orderInfo
    }
}
