/*
 * Builds a GET request to the cart-list path with no query fields and returns get's promise of
 * cart items.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XOptions

internal val getCartListAPI = fun(): UTSPromise<UTSArray<getCartListTS>> {
    return get<UTSArray<getCartListTS>>(XOptions(
        url = "/cart/list",
        data = formatParams(UTSJSONObject()),
        method = "GET"
    ))
}
