/*
 * Wraps a successful network response in an XAllResponse with a null error slot. Success and
 * failure therefore arrive through the same resolve callback, told apart by which field is null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class LifeCartAltSuccessResolver(private val resolve: (XAllResponse<APIResponse<UTSArray<LifeCartItem>>>) -> Unit) : (RequestSuccess<APIResponse<UTSArray<LifeCartItem>>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<UTSArray<LifeCartItem>>>) {
        return this.resolve(XAllResponse(response, null))
    }
}
