/*
 * Wraps a resolve callback so that a successful request resolves an XAllResponse holding the
 * response and a null error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

fun PayTypeSuccessResolver(resolve: Function1<XAllResponse<APIResponse<Unit>?>, Unit>): Function1<RequestSuccess<APIResponse<Unit>?>, Unit> = fun(response: RequestSuccess<APIResponse<Unit>?>) {
    resolve(XAllResponse<APIResponse<Unit>?>(response, null))
}
