/*
 * Acts as the UTSPromise executor that sends one ruleText request through the platform
 * NetworkManager and always settles through resolve. Success and failure callbacks both wrap
 * resolve, so callers inspect the XAllResponse for an error, and the reject argument is ignored.
 * The completion callback receives the config. When the config has an xId, the running task is
 * registered with setTask under that id.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class RuleTextApiRequest(private val config: XOptions): Function2<(value: XAllResponse<APIResponse<ruleText>>) -> Unit, (errorInfo: Any) -> Unit, Unit> {
    override fun invoke(resolve: (value: XAllResponse<APIResponse<ruleText>>) -> Unit, _reject: (errorInfo: Any) -> Unit) {
        val onSuccessCallback = RuleTextApiSuccess(resolve);
        val onFailCallback = RuleTextApiFailure(resolve);
        val onCompleteCallback = RuleTextApiMonitor(this.config);
        // Arguments map onto RequestOptions by position; the null slots are options this request
        // leaves unset.
        val requestOptions = RequestOptions(this.config.url, this.config.data, this.config.header, this.config.method, this.config.timeout, null, null, null, this.config.withCredentials, this.config.firstIpv4, null, onSuccessCallback, onFailCallback, onCompleteCallback);
        // 发送请求
        val networkRequest: RequestTask = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, object : TypeToken<APIResponse<ruleText>>() {}.type, object : TypeToken<APIResponse<ruleText>>() {}.rawType.name));
        if (this.config.xId != null) {
            setTask(this.config.xId!!, networkRequest);
        }
    }
}
