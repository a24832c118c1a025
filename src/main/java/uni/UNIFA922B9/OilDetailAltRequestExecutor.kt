/*
 * Starts the alternate oil detail request by copying each XOptions field into RequestOptions. It
 * wires success and fail to callbacks that both call resolve, and wires complete to task cleanup.
 * The reject argument is never used, so a failed request reaches the caller only as an
 * XAllResponse that carries an error.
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

open class OilDetailAltRequestExecutor(private val config: XOptions): (((result: XAllResponse<APIResponse<OilDetailRes>>) -> Unit, (err: Any) -> Unit) -> Unit) {
    override fun invoke(resolve: (result: XAllResponse<APIResponse<OilDetailRes>>) -> Unit, reject: (err: Any) -> Unit) {
        val options = RequestOptions(url = this.config.url, data = this.config.data, header = this.config.header, method = this.config.method, timeout = this.config.timeout, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4, success = OilDetailAltResolveSuccess(resolve), fail = OilDetailAltResolveFail(resolve), complete = OilDetailAltCancelTask(this.config));
        // The listener receives both the full generic type and the raw class name, which come from
        // two separate type tokens.
        val task = NetworkManager.getInstance().request(options = options, listener = RequestNetworkListener<APIResponse<OilDetailRes>>(options, UTSAndroid.consoleDebugError(OilDetailAltApiTypeToken().getType()) as Type, UTSAndroid.consoleDebugError(OilDetailAltApiRawTypeToken().getRawType().name) as String));
        // The task is stored under xId so that the complete callback's delTask removes the same
        // entry; without an xId nothing is stored.
        if (this.config.xId != null) {
            setTask(this.config.xId, task);
        }
    }
}
