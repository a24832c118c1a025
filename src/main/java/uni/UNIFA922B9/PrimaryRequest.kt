/*
 * Starts one HTTP request from an XOptions config and reports every outcome through resolve. The
 * config's url, data, header, method, timeout, withCredentials and firstIpv4 are copied into
 * RequestOptions. The success and fail callbacks both wrap their result as an XAllResponse for the
 * same resolve. The complete callback removes the task entry. When xId is set, the RequestTask
 * returned by NetworkManager is stored under that id with setTask.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal open class PrimaryRequest : ((XAllResponse<APIResponse<getIntegralDetail>>) -> Unit, (err: Any?) -> Unit) -> Unit {
    private var config: XOptions;
    constructor(config: XOptions) {
        this.config = config;
    }
    /**
     * `_reject` is never called here, because failures are delivered through resolve by
     * PrimaryFailCallback.
     */
    override operator fun invoke(resolve: (res: XAllResponse<APIResponse<getIntegralDetail>>) -> Unit, _reject: (err: Any?) -> Unit) {
        val requestOptions: RequestOptions<APIResponse<getIntegralDetail>> = RequestOptions(url = this.config.url, data = this.config.data, header = this.config.header, method = this.config.method, timeout = this.config.timeout, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4, success = PrimarySuccessCallback(resolve), fail = PrimaryFailCallback(resolve), complete = PrimaryAbortCallback(this.config));
        // The listener receives both the full generic type from PrimaryResponseType and the raw
        // class name from PrimaryRawType.
        val requestTask: RequestTask = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<APIResponse<getIntegralDetail>>(requestOptions, PrimaryResponseType().getType(), PrimaryRawType().getRawType().name));
        if (this.config.xId != null) {
            setTask(this.config.xId!!, requestTask);
        }
    }
}
