/*
 * Starts one network request built from an XOptions config and reports the outcome through the
 * resolve callback. Success and failure both go to resolve, wrapped in XAllResponse with the other
 * slot null, so _reject is never called. The complete callback deletes the task by xId. The handle
 * returned by NetworkManager is registered under that same xId once request() returns.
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

class RequestWithCallbacks(private val config: XOptions) :
    ((xResponse: XAllResponse<APIResponse<countTS>>) -> Unit, (error: Any) -> Unit) -> Unit {
    override fun invoke(
        resolve: (xResponse: XAllResponse<APIResponse<countTS>>) -> Unit,
        _reject: (error: Any) -> Unit
    ) {
        // Copies the transport settings from config one for one; only the three callbacks are
        // built here, and each one wraps resolve or config.
        val options: RequestOptions<APIResponse<countTS>> = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = ResolveSuccess(resolve),
            fail = ResolveFailure(resolve),
            complete = ClearTaskOnDone(config)
        );
        // The two type tokens give the listener the full generic type of APIResponse<countTS> and
        // the name of its raw class.
        val dataType: Type = ResponseTypeToken().type;
        val rawType: String = ResponseRawTypeToken().rawType.name
        val task = RequestNetworkListener<APIResponse<countTS>>(options, dataType, rawType);
        val task2 = NetworkManager.getInstance().request(options, task as NetworkRequestListener);
        // Without an xId nothing is registered, and the complete callback then has nothing to
        // delete either.
        if (config.xId !== null) {
            setTask(config.xId, task2); // 注册任务
        }
    }

}
