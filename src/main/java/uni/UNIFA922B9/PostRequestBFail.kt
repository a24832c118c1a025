/*
 * Turns a request failure into a resolved XAllResponse with a null response and the failure cast
 * to IUniError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class PostRequestBFail(private val resolve: ((XAllResponse<APIResponse<String>>) -> Unit)): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<String>>(null, error as IUniError));
    }
}
