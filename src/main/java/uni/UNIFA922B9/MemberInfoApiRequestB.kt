/*
 * Runs the same member-info request flow as MemberInfoApiRequestA. It builds RequestOptions from
 * XOptions, and both success and failure resolve rather than reject. It stores the started task
 * under xId, and its complete handler deletes that entry.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions

internal class MemberInfoApiRequestB(private val `config`: XOptions) : Function2<(res: XAllResponse<APIResponse<getMemberInfoTS>>) -> Unit, (error: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (res: XAllResponse<APIResponse<getMemberInfoTS>>) -> Unit, reject: (error: Any?) -> Unit) {
        val success = MemberInfoApiRequestBSuccess(resolve);
        val fail = MemberInfoApiRequestBFail(resolve);
        val cancel = MemberInfoApiRequestBCancel(config);
        // Failures arrive through resolve, with the error in the second slot, because reject is
        // never called.
        var options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = success, fail = fail, complete = cancel);
        // The listener receives the full generic type for parsing and the raw class name of
        // APIResponse<getMemberInfoTS>.
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, MemberInfoApiRequestBType().type, MemberInfoApiRequestBRawType().rawType.name));
        // When there is no xId, nothing is stored and the complete handler removes nothing.
        if (config.xId != null) {
        	uts.sdk.modules.xsdRequest.setTask(config.xId as String, task);
        }
    }
}
