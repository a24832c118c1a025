/*
 * Turns a network failure into an XAllResponse whose error field holds the failure cast to
 * IUniError. It then passes that to resolve, so failures still resolve instead of rejecting.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class RDistributionWithdrawalLogApiRequestFail: (RequestFail) -> Unit {
    private val resolve: (value: XAllResponse<APIResponse<getrDistributionWithdrawalLog>>) -> Unit
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<getrDistributionWithdrawalLog>>(error = error as IUniError));
    }
    constructor(resolve: (value: XAllResponse<APIResponse<getrDistributionWithdrawalLog>>) -> Unit) {
        this.resolve = resolve
    }
}
