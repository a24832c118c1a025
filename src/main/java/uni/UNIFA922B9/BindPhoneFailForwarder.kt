/*
 * Wraps a failed request's error in an `XAllResponse` with a null response and passes it to
 * `resolve`.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class BindPhoneFailForwarder(private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit) : (RequestFail) -> Unit {
    override operator fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<Unit>>(response = null, error = error as IUniError))
    }
}
