/*
 * Turns an XOptions config into an executor taking resolve and reject callbacks that sends one
 * request each time it is called. Every request field of the config goes into RequestOptions and
 * the request is sent through NetworkManager. While the request runs, its RequestTask is kept by
 * setTask under xId, and delTask clears it on completion.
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
fun GiveCouponRequestTwo(config: XOptions): (resolve: (res: XAllResponse<APIResponse<GiveCouponRes>>) -> Unit, reject: (err: Any?) -> Unit) -> Unit {
    return fun(resolve: (res: XAllResponse<APIResponse<GiveCouponRes>>) -> Unit, _reject: (err: Any?) -> Unit): Unit {
        val onSuccess: (response: RequestSuccess<APIResponse<GiveCouponRes>>) -> Unit = { response ->
            resolve(XAllResponse<APIResponse<GiveCouponRes>>(response, null));
        }
        // The success and fail callbacks both call resolve, so the caller tells the outcomes apart
        // by which field of XAllResponse is non-null.
        val options2 = RequestOptions<APIResponse<GiveCouponRes>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = onSuccess, fail = { error ->
            resolve(XAllResponse<APIResponse<GiveCouponRes>>(null, error));
        }, complete = { option ->
            if (config.xId != null) {
                delTask(config.xId!!);
            }
        });
        val requestTask:RequestTask = NetworkManager.instance.request(options2, RequestNetworkListener(options = options2, type = object:TypeToken<APIResponse<GiveCouponRes>>(){}.getType(), typeName = object:TypeToken<APIResponse<GiveCouponRes>>(){}.getRawType().name));
        // With a null xId the task is never stored, and the complete callback skips delTask as
        // well.
        if (config.xId != null) {
            setTask(config.xId!!, requestTask);
        }
    }
}
