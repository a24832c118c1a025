/*
 * Wraps a successful RequestSuccess in an XAllResponse with error null and passes it to resolve,
 * matching the shape the request functions check for error before reading response.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class ServiceDetailResolver(private val resolve: (XAllResponse<*>) -> Unit) {
    operator fun invoke(response: RequestSuccess<APIResponse<ServiceDetailRes>>) {
        resolve(
            XAllResponse(
                response = response,
                error = null
            )
        );
    };
}
