/*
 * A curried adapter that wraps a successful response, with no error, in XAllResponse and passes it
 * to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

val qrcodeResolve = fun(resolve: (result: XAllResponse<*>) -> Unit) = fun(response: RequestSuccess<APIResponse<QrcodeRes>>) {
    resolve(XAllResponse(response, null))
}
