/*
 * Issues one HTTP request built from an XOptions config and reports both success and failure
 * through resolve. The config fields are copied into RequestOptions. SecondarySuccessCallback and
 * SecondaryFailCallback each wrap their result as an XAllResponse for that resolve.
 * SecondaryAbortCallback runs on completion to remove the task entry. If the config has an xId,
 * the RequestTask returned by NetworkManager is registered under it with setTask.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal open class SecondaryRequest : ((XAllResponse<APIResponse<getIntegralDetail>>) -> Unit, (err: Any?) -> Unit) -> Unit {
    private var config: XOptions;
    constructor(config: XOptions) {
        this.config = config;
    }
    /**
     * `_reject` goes unused, since SecondaryFailCallback routes failures into resolve.
     */
    override operator fun invoke(resolve: (res: XAllResponse<APIResponse<getIntegralDetail>>) -> Unit, _reject: (err: Any?) -> Unit) {
        val requestOptions: RequestOptions<APIResponse<getIntegralDetail>> = RequestOptions(url = this.config.url, data = this.config.data, header = this.config.header, method = this.config.method, timeout = this.config.timeout, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4, success = SecondarySuccessCallback(resolve), fail = SecondaryFailCallback(resolve), complete = SecondaryAbortCallback(this.config));
        // The full generic type comes from SecondaryResponseType, and the raw class name comes
        // from SecondaryRawType.
        val requestTask: RequestTask = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<APIResponse<getIntegralDetail>>(requestOptions, SecondaryResponseType().getType(), SecondaryRawType().getRawType().name));
        if (this.config.xId != null) {
            setTask(this.config.xId!!, requestTask);
        }
    }
}
