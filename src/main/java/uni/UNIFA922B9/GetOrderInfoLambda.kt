/*
 * Binds the order-number and order-info refs so the order reload can be passed around as a
 * zero-argument function, as the refund flow does.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GetOrderInfoLambda : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = getOrderInfoSuspend(orderNumber, orderInfo)
    constructor(orderNumber: Ref<String>, orderInfo: Ref<getOrderInfoTS?>) {
        this.orderNumber = orderNumber
        this.orderInfo = orderInfo
    }
    private val orderNumber: Ref<String>
    private val orderInfo: Ref<getOrderInfoTS?>
}
