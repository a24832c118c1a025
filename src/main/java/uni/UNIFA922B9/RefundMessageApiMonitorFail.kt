/*
 * Wraps a RequestFail, cast to IUniError, as the error of an XAllResponse whose response is null,
 * and passes it to resolve.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class RefundMessageApiMonitorFail (
    private val resolve: (res: XAllResponse<APIResponse<String>>) -> Unit,
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<String>>(null, error as IUniError))
    }
}
