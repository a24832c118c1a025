/*
 * Hands a successful response to resolve as an XAllResponse whose error part is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class SerialGetRequestSuccess (
    private val resolve: (data: Any?) -> Unit,
) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(response: RequestSuccess<Any>) {
        resolve(XAllResponse<Any>(response, null))
    }
}
