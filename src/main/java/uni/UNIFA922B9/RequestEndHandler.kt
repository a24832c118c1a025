/*
 * Wraps RequestEndBlock in a promise, so callers get its Boolean verdict on a finished request
 * asynchronously.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val RequestEndHandler = fun(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        return@w RequestEndBlock(response)
    })
}
