/*
 * Starts one network request built from an XOptions config, using the Alt set of callbacks and
 * type tokens, and reports the outcome through resolve. Success and failure both go to resolve as
 * XAllResponse with the other slot null, so _reject is never called. The complete callback deletes
 * the task by xId. The handle returned by NetworkManager is registered under that same xId after
 * request() returns.
 */
package uni.UNIFA922B9

import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class RequestWithCallbacksAlt(private val config: XOptions) :
    ((xResponse: XAllResponse<APIResponse<countTS>>) -> Unit, (error: Any) -> Unit) -> Unit {
    override fun invoke(
        resolve: (xResponse: XAllResponse<APIResponse<countTS>>) -> Unit,
        _reject: (error: Any) -> Unit
    ) {
        // Copies the transport settings from config unchanged; only the success, fail and complete
        // callbacks are built here, from resolve and config.
        val options: RequestOptions<APIResponse<countTS>> = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = ResolveSuccessAlt(resolve),
            fail = ResolveFailureAlt(resolve),
            complete = ClearTaskOnDoneAlt(config)
        );
        // The Alt type tokens give the listener the full generic type of APIResponse<countTS> and
        // the name of its raw class.
        val dataType: Type = ResponseTypeTokenAlt().type;
        val rawType: String = ResponseRawTypeTokenAlt().rawType.name
        val task = RequestNetworkListener<APIResponse<countTS>>(options, dataType, rawType);
        val task2 = NetworkManager.getInstance().request(options, task as NetworkRequestListener);
        // Without an xId nothing is registered, and ClearTaskOnDoneAlt then has nothing to delete.
        if (config.xId !== null) {
            setTask(config.xId, task2); // 注册任务
        }
    }

}
