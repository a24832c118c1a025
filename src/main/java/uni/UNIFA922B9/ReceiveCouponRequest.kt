/*
 * Acts as a promise executor that sends one request built from XOptions and settles only through
 * resolve. The success and fail callbacks each wrap their result in XAllResponse. The complete
 * callback deletes the task by xId. After the request starts, the task is registered under that
 * same xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class ReceiveCouponRequest(private val config: XOptions) : (((XAllResponse<APIResponse<Number>>) -> Unit), (Any) -> Unit) -> Unit {
    /**
     * The reject parameter is ignored, so callers see failures as an XAllResponse with data null
     * and an error set.
     */
    override fun invoke(resolve: ((XAllResponse<APIResponse<Number>>) -> Unit), _reject: (Any) -> Unit) {
        val successCallback: (RequestSuccess<APIResponse<Number>>) -> Unit = SuccessCallback(resolve)
        val failCallback: (RequestFail) -> Unit = FailCallback(resolve)
        val deleteTaskCallback: (Any) -> Unit = DeleteTaskCallback(config)
        val options = RequestOptions(
                url = config.url,
                data = config.data,
                header = config.header,
                method = config.method,
                timeout = config.timeout,
                success = successCallback,
                fail = failCallback,
                complete = deleteTaskCallback,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
        )
        // The listener gets the full generic type to parse the body, plus the raw class name of
        // APIResponse.
        val type = ResponseTypeToken().type
        val className = JavaTypeToken().rawType.name
        val task: RequestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, className))
        // The complete callback's delTask depends on this registration under the same xId.
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}
