/*
 * Assembles fixed base options and a hook set for the often-used oil endpoint, then wraps an
 * OftenApiCall over the instance config in a promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

class OftenApiRequest(private val instanceConfig: XOptions) : suspend () -> UTSPromise<UTSArray<OftenOil>> {
    override suspend fun invoke(): UTSPromise<UTSArray<OftenOil>> {
        val type = OftenApiTypeToken().getType()
        // Every request built here shares baseUrl and the system/version pair; OftenApiCall merges
        // the instance config over these with assignConfig.
        val requestConfig = XBaseRequestOptions(
            baseUrl,
            _uO(
                "system" to system,
                "version" to version
            ),
            30000
        )
        val requestOptions = XRequestOptions<APIResponse<UTSArray<OftenOil>>, Any?>(
            onRequest = RequestHandler,
            onRequestEnd = OnRequestEnd,
            onRequestError = OnRequestError,
            onRequestMonitor = OnRequestMonitor,
            onRequestMonitorError = OnRequestMonitorError,
            onSuccess = OnSuccess<UTSArray<OftenOil>>(type)
        )
        return wrapUTSPromise<UTSArray<OftenOil>>(OftenApiCall(instanceConfig, requestConfig, requestOptions))
    }
}
