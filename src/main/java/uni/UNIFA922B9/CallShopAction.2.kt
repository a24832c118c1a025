/*
 * Returns a handler that dials the order's shop phone and does nothing when the order or its phone
 * is null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal fun callShopAction(detail: GenPagesSubOrderDetail, orderInfo: Ref<getOrderInfoTS>): () -> Unit {
    return fun() {
        unref(orderInfo)?.shopPhone?.let { detail.makeCall(it) }
    }
}
