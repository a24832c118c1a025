/*
 * Turns a failed request into an `XAllResponse` that carries only the error, so that failures also
 * go through `resolve`.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class BindPhoneAltFailForwarder(private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit) : (RequestFail) -> Unit {
    override operator fun invoke(error: RequestFail) {
        // The `as` cast throws if the `RequestFail` is not an `IUniError`.
        resolve(XAllResponse<APIResponse<Unit>>(responseTmp = null, errorTmp = error as IUniError))
    }
}
