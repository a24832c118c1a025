/*
 * Sends one HTTP request described by an XOptions through NetworkManager and reports the outcome
 * through the resolve callback of an executor that takes resolve and reject. Success and failure
 * both resolve, wrapped in XAllResponse under response or error. The value named completeCallback
 * is passed as fail, while complete is the DelTask that unregisters the task. When config.xId is
 * set, the returned task is registered under that id.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class RDistributionWithdrawalLogApiRequest: ((XAllResponse<APIResponse<getrDistributionWithdrawalLog>>) -> Unit, (value: Any?) -> Unit) -> Unit {
    private val config: XOptions
    override fun invoke(resolve: (value: XAllResponse<APIResponse<getrDistributionWithdrawalLog>>) -> Unit, _reject: (value: Any?) -> Unit) {
        val successCallback = RDistributionWithdrawalLogApiRequestSuccess(resolve);
        val completeCallback = RDistributionWithdrawalLogApiRequestFail(resolve);
        val option = RequestOptions<APIResponse<getrDistributionWithdrawalLog>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = successCallback, fail = completeCallback, complete = RDistributionWithdrawalLogApiRequestDelTask(config));
            // The listener gets the full generic response type and its raw class name, both from
            // type tokens.
            val task = NetworkManager.getInstance().request<APIResponse<getrDistributionWithdrawalLog>>(option, RequestNetworkListener<APIResponse<getrDistributionWithdrawalLog>>(option, RDistributionWithdrawalLogApiRequestResponseType().getType(), RDistributionWithdrawalLogApiRequestRawType().getRawType().getName()));
        // A non-null xId must be a String, or the cast throws.
        if (config.xId != null) {
            setTask(config.xId as String, task);
        }
    }
    constructor(config: XOptions) {
        this.config = config
    }
}
