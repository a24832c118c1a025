/*
 * Wraps one network request as a callable that takes resolve and reject callbacks, the shape a
 * promise executor uses. Invoking it copies the request fields from the XOptions config into
 * RequestOptions and starts the request through the shared NetworkManager. Success and failure
 * both go through resolve as an XAllResponse with exactly one of its two fields set. When
 * config.xId is set, the returned task is stored under that id once the request starts, and the
 * complete callback removes it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class OrderNumRequestA(private val config: XOptions) : ((XAllResponse<APIResponse<String>>) -> Unit, (Any) -> Unit) -> Unit {
    override fun invoke(resolve: (XAllResponse<APIResponse<String>>) -> Unit, reject: (Any) -> Unit) {
        val success = function@ { data: RequestSuccess<APIResponse<String>> ->
            resolve(XAllResponse<APIResponse<String>>(requestSuccessData = data, requestFail = null))
        }
        // Drops the tracked task once the request has finished
        val complete = function@ { _option: Any ->
            if (config.xId != null) {
                delTask(config.xId as String)
            }
        }
        // The fail handler casts the RequestFail to IUniError, which throws ClassCastException if
        // the object does not implement that interface.
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = success, fail = { requestFail: RequestFail ->
            resolve(XAllResponse<APIResponse<String>>(requestSuccessData = null, requestFail = requestFail as IUniError))
        }, complete = complete)
        // Each anonymous TypeToken subclass keeps the generic type APIResponse<String> that
        // erasure would otherwise lose; the listener gets both that full type and the raw class
        // name.
        val _requestTask = NetworkManager.getInstance().request<APIResponse<String>>(options, RequestNetworkListener(options, object : TypeToken<APIResponse<String>>() {}.getType(), object : TypeToken<APIResponse<String>>() {}.rawType.name))
        if (config.xId != null) {
            setTask(config.xId as String, _requestTask)
        }
    }
}
