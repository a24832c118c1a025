/*
 * Adapts a promise resolve callback into a response handler that wraps each successful response in
 * an XAllResponse with a null error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class XAllResponseResolver: Function1<RequestSuccess<APIResponse<String>>, Unit> {


private var resolve: (data: Any?) -> Any?


constructor(resolve: (data: Any?) -> Any?) {
    this.resolve = resolve
}

override fun invoke(response: RequestSuccess<APIResponse<String>>) {
    resolve(XAllResponse<APIResponse<String>>(response = response, error = null))
}
}
