/*
 * Builds a fail callback that resolves with an XAllResponse holding only the error, so a failure
 * reaches the caller as a resolved value.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

fun AddPurchaseRetryFailResolver(resolve: (response: XAllResponse<APIResponse<ListData<addPurchaseItem>>>) -> Unit): (RequestFail) -> Unit {
    return fun(error: RequestFail) {
        resolve(XAllResponse(success = null, fail = error))
    }
}
