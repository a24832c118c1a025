/*
 * Wraps a successful request result in an XAllResponse with a null error and passes it to the
 * resolve callback.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class OrderWriteOffApiRequestASuccessHandler (val resolve: ((XAllResponse<APIResponse<qrcodeTS?>>) -> Unit)): ((RequestSuccess<APIResponse<qrcodeTS?>>) -> Unit) {
    override operator fun invoke(response: RequestSuccess<APIResponse<qrcodeTS?>>) {
        resolve(XAllResponse<APIResponse<qrcodeTS?>>(response, null))
    }
}
