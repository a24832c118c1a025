/*
 * Sends a request using the options captured by the outer function and reports the outcome only
 * through resolve. A success puts the RequestSuccess in response, and a failure puts the
 * RequestFail in error. The reject argument stays unused. An optional xId links the returned task
 * to setTask, and completion removes that entry with delTask.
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

val PayCouponRequestAlt = fun(config: XOptions): (resolve: (option: XAllResponse<APIResponse<Number>>) -> Unit, reject: (Any) -> Unit) -> Unit{
    return fun(resolve: (option: XAllResponse<APIResponse<Number>>) -> Unit, _reject: (Any) -> Unit): Unit {
        val networkOptions = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, success =  /* RequestSuccess<TData> */ fun(res: RequestSuccess<APIResponse<Number>>){
            resolve(XAllResponse(response = res, error = null));
        }, fail =  /* RequestFail */ fun(error: RequestFail){
            // A failure still resolves, with response set to null; callers tell the two outcomes
            // apart by which field is non-null.
            resolve(XAllResponse(response = null, error = error));
        }, complete =  /* RequestComplete */ fun(_option: Any){
            if (config.xId != null) {
                delTask(config.xId);
            }
        }, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4);
        // The type and raw type name come from a TypeToken subclass, which keeps the
        // APIResponse<Number> generic information that erasure would otherwise lose.
        val task = NetworkManager.getInstance().request(networkOptions, RequestNetworkListener(options = networkOptions, type = object : TypeToken<APIResponse<Number>>() {}.getType(), typeName = object : TypeToken<APIResponse<Number>>() {}.rawType.name));
        if (config.xId != null) {
            setTask(config.xId, task);
        }
    }
}
