/*
 * Turns a request failure into an XAllResponse with no response and the error cast to IUniError,
 * then passes it to resolve.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class OrderWriteOffApiRequestAFailHandler (val resolve: ((XAllResponse<APIResponse<qrcodeTS?>>) -> Unit)): ((RequestFail) -> Unit) {
    override operator fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<qrcodeTS?>>(null, error as IUniError))
    }
}
