/*
 * Wraps a successful request result in an XAllResponse with a null error slot. It hands the result
 * to resolve, the same callback that receives failures.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class ResolveSuccessAlt(private val resolve: (XAllResponse<APIResponse<countTS>>) -> Unit) :
    (response: RequestSuccess<APIResponse<countTS>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<countTS>>) {
        resolve(
            XAllResponse(
                response, null
            )
        );
    }
}
