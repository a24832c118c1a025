/*
 * Failure callback that resolves positionally with a null response and the error as IUniError, so
 * failures arrive as resolved values.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class UserBankCardInfoRequestFailure (
    val resolve: (data: XAllResponse<APIResponse<getUserBankCardInfoTS>>)->Unit
): (RequestFail)->Unit {
    override fun invoke(err: RequestFail) {
        resolve(XAllResponse(null, err as IUniError))
    }
}
