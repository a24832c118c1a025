/*
 * Wraps one HTTP request described by an XOptions config into an executor that takes resolve and
 * reject callbacks, so the caller decides when it starts, such as inside a promise. When called,
 * it copies the config into RequestOptions, sends it through NetworkManager and stores the
 * RequestTask under config.xId. The complete callback removes that task again.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

// Sends the give-coupon request and resolves with either the response or the error; the task is tracked under the config's xId while running.
fun GiveCouponRequestOne(config: XOptions): (resolve: (res: XAllResponse<APIResponse<GiveCouponRes>>) -> Unit, reject: (err: Any?) -> Unit) -> Unit {
    return fun(resolve: (res: XAllResponse<APIResponse<GiveCouponRes>>) -> Unit, _reject: (err: Any?) -> Unit): Unit {
        val onSuccess: (response: RequestSuccess<APIResponse<GiveCouponRes>>) -> Unit = { response ->
            resolve(XAllResponse<APIResponse<GiveCouponRes>>(response, null));
        }
        // Failure is handed to resolve, not reject, as an XAllResponse with a null response and
        // the error in the second slot.
        val optionsRequest:RequestOptions<APIResponse<GiveCouponRes>> = RequestOptions<APIResponse<GiveCouponRes>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = onSuccess, fail = { error ->
            resolve(XAllResponse<APIResponse<GiveCouponRes>>(null, error));
        }, complete = { option ->
            if (config.xId != null) {
                delTask(config.xId!!);
            }
        });
        // The anonymous TypeToken subclass keeps the full generic type APIResponse<GiveCouponRes>,
        // which erasure would otherwise lose, so the listener can decode the nested GiveCouponRes
        // body.
        val requestTask:RequestTask = NetworkManager.instance.request(optionsRequest, RequestNetworkListener(options = optionsRequest, type = object:TypeToken<APIResponse<GiveCouponRes>>(){}.getType(), typeName = object:TypeToken<APIResponse<GiveCouponRes>>(){}.getRawType().name));
        if (config.xId != null) {
            setTask(config.xId!!, requestTask);
        }
    }
}
