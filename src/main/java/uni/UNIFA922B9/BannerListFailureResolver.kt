/*
 * Adapts a promise resolver into a failure callback that resolves with an XAllResponse holding the
 * error and no response.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

private fun onFailure(resolve: (res: Any) -> Unit): (error: RequestFail) -> Unit {
    return fun (error: RequestFail) {
        resolve(XAllResponse<Any>(null, error))
    }
}
