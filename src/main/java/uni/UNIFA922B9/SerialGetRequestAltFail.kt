/*
 * Turns a failed request into an XAllResponse with a null success part, handing the error to
 * resolve as IUniError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class SerialGetRequestAltFail (
    private val resolve: (data: Any?) -> Unit,
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<Any>(null, error as IUniError))
    }
}
