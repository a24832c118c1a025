/*
 * Opens the same refund page for the order in orderInfo, with the return title; a null order
 * number throws.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal open class ApplyReturnAction (private val detail: GenPagesSubOrderDetail, private val orderInfo: Ref<getOrderInfoTS>):Function0<Unit> {
    override fun invoke() {
        goPage(detail, "/pages-sub/refund?orderNumber=" + unref(orderInfo)?.orderNumber!! + "&title=申请退货")
    }
}
