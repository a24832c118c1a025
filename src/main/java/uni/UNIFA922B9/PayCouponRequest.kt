/*
 * Wraps one network request as a resolve/reject pair. The outer function captures the options, and
 * the inner one sends the request. Success and failure both resolve with an XAllResponse that
 * fills either response or error, so reject is never called. When xId is set, the task is
 * registered right after sending and deleted in complete.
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

val PayCouponRequest = fun(config: XOptions): (resolve: (option: XAllResponse<APIResponse<Number>>) -> Unit, reject: (Any) -> Unit) -> Unit{
    return fun(resolve: (option: XAllResponse<APIResponse<Number>>) -> Unit, _reject: (Any) -> Unit): Unit {
        val networkOptions = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, success =  /* RequestSuccess<TData> */ fun(res: RequestSuccess<APIResponse<Number>>){
            resolve(XAllResponse(response = res, error = null));
        }, fail =  /* RequestFail */ fun(error: RequestFail){
            // Failures resolve too, with response null, so callers must check error instead of
            // relying on reject.
            resolve(XAllResponse(response = null, error = error));
        }, complete =  /* RequestComplete */ fun(_option: Any){
            if (config.xId != null) {
                delTask(config.xId);
            }
        }, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4);
        // The anonymous TypeToken subclass keeps the APIResponse<Number> generics so the listener
        // can parse the body.
        val task = NetworkManager.getInstance().request(networkOptions, RequestNetworkListener(options = networkOptions, type = object : TypeToken<APIResponse<Number>>() {}.getType(), typeName = object : TypeToken<APIResponse<Number>>() {}.rawType.name));
        if (config.xId != null) {
            setTask(config.xId, task);
        }
    }
}
