/*
 * Returns a handler that, when invoked, passes the current order's shop phone to pay.makeCall.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.unref

internal fun GenPagesSubLifeLifePayMakeCall(pay: GenPagesSubLifeLifePay, orderView: ComputedRef<OrderViewRes?>): () -> Unit {
    return fun() {
        pay.makeCall(unref(orderView)?.shopInfo!!.shopPhone)
    }
}
