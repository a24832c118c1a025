/*
 * Promise executor that issues one network request from an XOptions config and always resolves,
 * wrapping success or failure in XAllResponse. When config.xId is set, the running task is
 * registered under that id after the request starts and removed when the request completes.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

/**
 * Both success and fail call resolve and reject is never called, so callers inspect response or error.
 */
internal open class XRequestAction(protected val config: XOptions) : Function2<(result: XAllResponse<APIResponse<Number>>) -> Unit, (reason: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (result: XAllResponse<APIResponse<Number>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // Every request option is copied straight from config, and success and fail map to
        // response-only and error-only results.
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, success = fun(res: RequestSuccess<APIResponse<Number>>) {
            resolve(XAllResponse(response = res, error = null));
        }
        , fail = fun(res: RequestFail) {
            resolve(XAllResponse(response = null, error = res));
        }
        , complete = fun(_option: Any?) {
            if (config.xId != null) {
                delTask(config.xId!!);
            }
        }
        , firstIpv4 = config.firstIpv4, withCredentials = config.withCredentials);
        // The anonymous TypeToken subclasses give the listener the full APIResponse<Number> type
        // and its raw class name for parsing the body.
        val requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, object : TypeToken<APIResponse<Number>>() {}.type, object : TypeToken<APIResponse<Number>>() {}.rawType.name));
        if (config.xId != null) {
            setTask(config.xId!!, requestTask);
        }
    }
}
