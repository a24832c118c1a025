/*
 * Wraps homeShopTokenCheck in the promise form a request-end hook expects, resolving with its
 * true, false or null result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

fun HomeShopResponseHandler(response: RequestSuccess<APIResponse<UTSArray<HomeShop>>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend {
        homeShopTokenCheck(response)
    })
}
