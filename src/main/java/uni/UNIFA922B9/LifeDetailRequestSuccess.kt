/*
 * Success callback that resolves with an XAllResponse carrying the parsed response and a null
 * error, so the caller checks which side is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class LifeDetailRequestSuccess(private val resolve: (XAllResponse<APIResponse<LifeDetailRes>>) -> Unit) :
    (RequestSuccess<APIResponse<LifeDetailRes>>) -> Unit {

    override operator fun invoke(response: RequestSuccess<APIResponse<LifeDetailRes>>) {
        resolve(XAllResponse(response, null))
    }
}
