/*
 * Wraps the suspend unauthorized check in a promise, so callers get its true, false or null
 * verdict asynchronously.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val CategoryResponseHandler: (response: RequestSuccess<APIResponse<UTSArray<CategoryItem>>>) -> UTSPromise<Boolean?> = fun(response): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend {
        CategoryUnauthorizedHandler(response).invoke()
    })
}
