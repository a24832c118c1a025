/*
 * Wraps a successful response in an XAllResponse with a null error and passes it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class SerialGetRequestAltSuccess (
    private val resolve: (data: Any?) -> Unit,
) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(response: RequestSuccess<Any>) {
        resolve(XAllResponse<Any>(response, null))
    }
}
