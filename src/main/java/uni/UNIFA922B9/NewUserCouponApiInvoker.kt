/*
 * Sends one HTTP request built from an XOptions and hands the result to a promise-style resolve
 * callback. The invoke method builds RequestOptions with success, failure and completion
 * callbacks, passes the Gson type of APIResponse<UTSArray<ReceiveCouponItem>> so the body can be
 * parsed, and records the returned task under xId.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class NewUserCouponApiInvoker(private val config: XOptions) : ((XAllResponse<APIResponse<UTSArray<ReceiveCouponItem>>>) -> Unit, (err: Any) -> Unit) -> Unit {
    /**
     * Reject is never called. Success and failure both end in resolve, so callers tell them apart
     * by whether response or error is null.
     */
    override fun invoke(resolve: (res: XAllResponse<APIResponse<UTSArray<ReceiveCouponItem>>>) -> Unit, _reject: (err: Any) -> Unit) {
        val success = NewUserCouponApiSuccess(resolve);
        val failure = NewUserCouponApiFailure(resolve);
        val delTask = NewUserCouponApiDelTask(config);
        val options = RequestOptions<APIResponse<UTSArray<ReceiveCouponItem>>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = success, fail = failure, complete = delTask);
        val type: Type = NewUserCouponApiResponseType().getType();
        val name: String = NewUserCouponApiRawType().getRawType().getName();
        val task: RequestTask = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<UTSArray<ReceiveCouponItem>>>(options, type, name));
        // With no xId the task is not tracked, and the completion callback also skips removal for
        // it.
        if (config.xId != null) {
            setTask(config.xId!!, task);
        }
    }
}
