/*
 * Wraps a successful network result in an XAllResponse under its response field and hands it to
 * the stored resolve callback; RDistributionWithdrawalLogApiRequestFail fills the error field for
 * failures.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class RDistributionWithdrawalLogApiRequestSuccess: (RequestSuccess<APIResponse<getrDistributionWithdrawalLog>>) -> Unit {
    private val resolve: (value: XAllResponse<APIResponse<getrDistributionWithdrawalLog>>) -> Unit
    override fun invoke(response: RequestSuccess<APIResponse<getrDistributionWithdrawalLog>>) {
        resolve(XAllResponse<APIResponse<getrDistributionWithdrawalLog>>(response = response));
    }
    constructor(resolve: (value: XAllResponse<APIResponse<getrDistributionWithdrawalLog>>) -> Unit) {
        this.resolve = resolve
    }
}
