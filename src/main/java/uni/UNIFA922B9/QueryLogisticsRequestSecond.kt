/*
 * Starts a queryLogistics request as a promise executor, with the same steps as the first variant:
 * XOptions fields are copied into RequestOptions, success and fail both settle through resolve,
 * and completion removes the stored task. The listener is handed the APIResponse<queryLogistics>
 * type and its raw class name.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class QueryLogisticsRequestSecond(val config: XOptions): ((XAllResponse<APIResponse<queryLogistics>>) -> Unit, (reason: Any?) -> Unit) -> Unit  {
    override open fun invoke(resolve: (result: XAllResponse<APIResponse<queryLogistics>>) -> Unit, reject: (reason: Any?) -> Unit): Unit {
        val success = QueryLogisticsRequestSecondSuccess(resolve)
        val fail = QueryLogisticsRequestSecondFail(resolve)
        val cancel = QueryLogisticsRequestSecondCancel(config)
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = success, fail = fail, complete = cancel)
        val task = NetworkManager.instance.request(options, RequestNetworkListener(options, QueryLogisticsRequestSecondTypeToken().getType(), QueryLogisticsRequestSecondRawTypeToken().getRawType().getName()))
        // Stores the task under xId, the key the completion callback later passes to delTask;
        // without an xId, nothing is stored or removed.
        if (config.xId != null) {
            setTask(config.xId, task)
        }
    }
}
