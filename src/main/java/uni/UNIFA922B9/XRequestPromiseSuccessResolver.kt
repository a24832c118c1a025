/*
 * Success callback that resolves the promise with an XAllResponse holding the response and a null
 * error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class XRequestPromiseSuccessResolver(private val resolve: Function1<XAllResponse<out Any?>, Unit>) : (RequestSuccess<*>) -> Unit {
    override fun invoke(response: RequestSuccess<*>) {
        resolve.invoke(XAllResponse(response = response, error = null))
    }
}
