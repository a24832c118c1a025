/*
 * Failure callback that resolves rather than rejects, handing on an XAllResponse with no response
 * and the RequestFail as its error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class LifeDetailRequestAltFail(private val resolve: (XAllResponse<APIResponse<LifeDetailRes>>) -> Unit) :
    (RequestFail) -> Unit {

    override operator fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error))
    }
}
