/*
 * Opens the refund page for the order in orderInfo, read on each tap; a null order number throws.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal open class ApplyRefundAction (private val detail: GenPagesSubOrderDetail, private val orderInfo: Ref<getOrderInfoTS>):Function0<Unit> {
    override fun invoke() {
        goPage(detail, "/pages-sub/refund?orderNumber=" + unref(orderInfo)?.orderNumber!! + "&title=申请退款")
    }
}
