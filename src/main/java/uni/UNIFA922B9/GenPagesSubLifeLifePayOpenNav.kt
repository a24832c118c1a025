/*
 * Returns a handler passing the current order's shop longitude, then latitude, to pay.openNav when
 * invoked.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.unref

internal fun GenPagesSubLifeLifePayOpenNav(pay: GenPagesSubLifeLifePay, orderView: ComputedRef<OrderViewRes?>): () -> Unit {
    return fun() {
        pay.openNav(unref(orderView)?.shopInfo!!.lon, unref(orderView)?.shopInfo!!.lat)
    }
}
