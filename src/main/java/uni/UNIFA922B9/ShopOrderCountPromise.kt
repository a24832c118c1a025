/*
 * Adapts the suspending shopOrderCountModal into a function that returns UTSPromise<Boolean?>, so
 * a caller that expects a promise can await its true, false or null answer.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object ShopOrderCountPromise : Function1<RequestSuccess<APIResponse<getOrderStatusCountTS?>>, UTSPromise<Boolean?>> {
    override fun invoke(response: RequestSuccess<APIResponse<getOrderStatusCountTS?>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend { shopOrderCountModal(response) })
    }
}
