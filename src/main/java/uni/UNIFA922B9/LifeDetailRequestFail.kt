/*
 * Failure callback that resolves instead of rejecting, passing an XAllResponse with a null
 * response and the RequestFail as error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class LifeDetailRequestFail(private val resolve: (XAllResponse<APIResponse<LifeDetailRes>>) -> Unit) :
    (RequestFail) -> Unit {

    override operator fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error))
    }
}
