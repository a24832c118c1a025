/*
 * Builds a success callback that resolves with an XAllResponse holding the RequestSuccess and a
 * null fail, matching the shape the fail resolver produces.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

fun AddPurchaseRetrySuccessResolver(resolve: (response: XAllResponse<APIResponse<ListData<addPurchaseItem>>>) -> Unit): (RequestSuccess<APIResponse<ListData<addPurchaseItem>>>) -> Unit {
    return fun(response: RequestSuccess<APIResponse<ListData<addPurchaseItem>>>) {
        resolve(XAllResponse(success = response, fail = null))
    }
}
