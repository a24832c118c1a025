/*
 * Acts as a promise executor that sends one network request built from an XOptions config. Success
 * and failure both reach the caller through resolve, each wrapped in XAllResponse. The complete
 * callback deletes the task by xId. The returned task is registered under that same xId with
 * setTask.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class AltReceiveCouponRequest : (((XAllResponse<APIResponse<Number>>) -> Unit), (Any) -> Unit) -> Unit {
    private var config: XOptions

    constructor(config: XOptions) : super() {
        this.config = config
    }
    /**
     * The reject parameter is never used, because every outcome goes through resolve.
     */
    override fun invoke(resolve: (((XAllResponse<APIResponse<Number>>) -> Unit)), _reject: (Any) -> Unit) {
        val successCallback = AltSuccessCallback(resolve)
        val failCallback = AltFailCallback(resolve)
        val deleteTaskCallback = AltDeleteTaskCallback(config)
        val options = RequestOptions(url = this.config.url, data = this.config.data, header = this.config.header, method = this.config.method, timeout = this.config.timeout, success = successCallback, fail = failCallback, complete = deleteTaskCallback, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4)
        // The listener gets the full generic type to parse the body, plus the raw class name of
        // APIResponse.
        val type = AltResponseTypeToken().type
        val className = AltJavaTypeToken().rawType.name
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, className))
        // Without an xId the task is never registered, and the complete callback deletes nothing.
        if (this.config.xId != null) {
            setTask(this.config.xId as String, task)
        }
    }
}
