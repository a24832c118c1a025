/*
 * Navigates through goPage to the refund page, putting the order number in the query string. It
 * throws if orderInfo or its orderNumber is null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import kotlin.Unit

internal class RefundPageNavClick(private val detail: GenPagesSubOrderDetail, private val orderInfo: Ref<getOrderInfoTS>) : () -> Unit {
    override fun invoke() {
        goPage(detail, "/pages-sub/refund?orderNumber=" + unref(orderInfo)?.orderNumber!! + "&title=申请退款")
    }
}
