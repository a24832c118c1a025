/*
 * Starts the oil detail request by copying each XOptions field into RequestOptions. It wires
 * success and fail to callbacks that both call resolve, and wires complete to task cleanup.
 * Because reject is never called, the caller sees a failure only as an XAllResponse whose error is
 * set.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask
import java.lang.reflect.Type

open class OilDetailRequestExecutor(private val config: XOptions): (((result: XAllResponse<APIResponse<OilDetailRes>>) -> Unit, (err: Any) -> Unit) -> Unit) {
    override fun invoke(resolve: (result: XAllResponse<APIResponse<OilDetailRes>>) -> Unit, reject: (err: Any) -> Unit) {
        val options = RequestOptions(url = this.config.url, data = this.config.data, header = this.config.header, method = this.config.method, timeout = this.config.timeout, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4, success = OilDetailResolveSuccess(resolve), fail = OilDetailResolveFail(resolve), complete = OilDetailCancelTask(this.config));
        // The listener receives the full generic type for deserialization and, separately, the raw
        // class name.
        val task = NetworkManager.getInstance().request(options = options, listener = RequestNetworkListener<APIResponse<OilDetailRes>>(options, UTSAndroid.consoleDebugError(OilDetailApiTypeToken().getType()) as Type, UTSAndroid.consoleDebugError(OilDetailApiRawTypeToken().getRawType().name) as String));
        // The task is stored under xId so that OilDetailCancelTask can delete the same entry when
        // the request completes; requests without an xId are not stored.
        if (this.config.xId != null) {
            setTask(this.config.xId, task);
        }
    }
}
