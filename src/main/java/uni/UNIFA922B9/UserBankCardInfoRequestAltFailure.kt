/*
 * Failure callback that resolves with an XAllResponse holding a null response and the error as
 * IUniError. Callers therefore receive failures as resolved values, not rejections.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class UserBankCardInfoRequestAltFailure (
    val resolve: (data: XAllResponse<APIResponse<getUserBankCardInfoTS>>)->Unit
): (RequestFail)->Unit {
    override fun invoke(err: RequestFail) {
        resolve(XAllResponse(response = null, error = err as IUniError))
    }
}
