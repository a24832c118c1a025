/*
 * Same behavior as OpenNavClick under its own class and extension function: a click reads lon and
 * lat from the order ref and passes them to openNav.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal fun GenPagesSubOrderDetail.RunActionOnOpenNavClickThird(orderInfo: Ref<getOrderInfoTS>) {
    // Both coordinates must be non-null at click time, or !! throws.
    openNav.invoke(orderInfo.value?.lon!!, orderInfo.value?.lat!!)
}

internal class OpenNavClickThird : Function0<Unit> {
    private var detail: GenPagesSubOrderDetail
    private var orderInfo: Ref<getOrderInfoTS>
    override fun invoke() {
        detail.RunActionOnOpenNavClickThird(orderInfo)
    }

    constructor(detail: GenPagesSubOrderDetail, orderInfo: Ref<getOrderInfoTS>) {
        this.detail = detail
        this.orderInfo = orderInfo
    }
}
