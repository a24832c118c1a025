/*
 * Returns a handler that resolves the given callback with an XAllResponse wrapping the success
 * response and a null error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

val SaveUserIdentityRequestResolver = fun(resolve: (value: Any?) -> Unit): (response: RequestSuccess<APIResponse<Unit>>) -> Unit = fun (response: RequestSuccess<APIResponse<Unit>>) {
	resolve(XAllResponse(response, null));
}
