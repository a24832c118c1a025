/*
 * Assembles the cart-list pipeline from the caller's instance config and fixed base settings, then
 * starts it asynchronously. The base settings carry the shared baseUrl, the system and version
 * headers, and a 30000 request timeout. The hooks pair the shared RequestHandler with the
 * cart-specific end, error and monitor handlers, and the success hook returns the payload's data
 * field, which may be null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import java.lang.reflect.Type

open class CartListRequestFactory {
    open var instanceConfig: XOptions;
    constructor(instanceConfig: XOptions) {
        this.instanceConfig = instanceConfig;
    }
    open suspend fun invoke(): UTSPromise<UTSArray<getCartListTS>> {
        var returnType: Type? = object : TypeToken<UTSArray<getCartListTS>>() {
            
        }.getType();
        val body = CartListRequestBody(this.instanceConfig, XBaseRequestOptions(
                url = baseUrl,
                headers = _uO(
                    "system" to system,
                    "version" to version
                ),
                requestTimeout = 30000
            ), XRequestOptions(RequestHandler, CartListOnRequestEnd, CartListOnRequestError, CartListOnRequestMonitor, CartListOnRequestMonitorError, fun(response: APIResponse<UTSArray<getCartListTS>>): UTSArray<getCartListTS>? {
                return response.data
            }))
        // The body runs inside the wrapped suspend block, so callers receive a promise of the
        // typed cart array.
        return wrapUTSPromise(suspend {
            body.invoke()
        })
    }
}
