/*
 * Reports a failed request as an XAllResponse whose success part is null, with the error cast to
 * IUniError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class SerialGetRequestFail (
    private val resolve: (data: Any?) -> Unit,
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<Any>(null, error as IUniError))
    }
}
