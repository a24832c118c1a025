/*
 * Success callback that wraps the response in an XAllResponse with a null error and resolves the
 * promise.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class XRequestSuccessResolver(private val resolve: Function1<XAllResponse<out Any?>, Unit>) : (RequestSuccess<*>) -> Unit {
    override fun invoke(response: RequestSuccess<*>) {
        resolve.invoke(XAllResponse(response = response, error = null))
    }
}
