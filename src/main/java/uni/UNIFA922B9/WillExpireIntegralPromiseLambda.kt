/*
 * Passes a successful request response to WillExpireIntegralPromiseBody and wraps the result with
 * wrapUTSPromise, giving the caller a promise of a nullable Boolean.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal typealias WillExpireIntegralPromiseLambdaType = (response: RequestSuccess<APIResponse<getWillExpireIntegralTS>>) -> UTSPromise<Boolean?>
internal val WillExpireIntegralPromiseLambda: WillExpireIntegralPromiseLambdaType = fun(response): UTSPromise<Boolean?> {
    return wrapUTSPromise(WillExpireIntegralPromiseBody(response))
}
