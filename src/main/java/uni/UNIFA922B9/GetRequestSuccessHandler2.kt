/*
 * Success callback for GetRequestLauncher2 that resolves with an XAllResponse holding the
 * RequestSuccess and a null failure part.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class GetRequestSuccessHandler2(resolve: (arg: Any?) -> Unit) : (RequestSuccess<Any>) -> Unit {
    val resolve = resolve
    override operator fun invoke(response: RequestSuccess<Any>) {
        resolve(XAllResponse(response, null))
    }
}
