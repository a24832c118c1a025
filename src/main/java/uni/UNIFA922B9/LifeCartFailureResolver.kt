/*
 * Turns a network failure into a resolved XAllResponse that holds only the error, so failures
 * reach the caller's resolve instead of reject.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class LifeCartFailureResolver(private val resolve: (XAllResponse<APIResponse<UTSArray<LifeCartItem>>>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        return this.resolve(XAllResponse(null, error))
    }
}
