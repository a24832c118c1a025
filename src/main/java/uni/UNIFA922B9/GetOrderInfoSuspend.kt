/*
 * Fetches the order named by orderNumber, sending the lon and lat held in state. It stores the
 * response in orderInfo once the request's promise resolves.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal fun getOrderInfoSuspend(orderNumber: Ref<String>, orderInfo: Ref<getOrderInfoTS?>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        orderInfo.value = getOrderInfoAPI(
            params = getOrderInfoParams(
                orderNumber = orderNumber.value,
                lon = state.lon,
                lat = state.lat
            )
        ).await()
    }
    )
}
