/*
 * Promise executor that sends one network request for an OftenOil list from an XOptions config and
 * tracks it by xId. It starts the request through NetworkManager and registers the returned task
 * with setTask. The complete callback later removes the task with delTask. Without an xId, no task
 * is registered or removed.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

/**
 * Both outcomes resolve, and a failure is carried in XAllResponse.error, so _reject is never called
 * and callers must check which field is set.
 */
class XRequestExecutor constructor(
    private val config: XOptions
) : (resolve: (XAllResponse<APIResponse<UTSArray<OftenOil>>>) -> Unit, _reject: (Any) -> Unit) -> Unit {
    override fun invoke(resolve: (XAllResponse<APIResponse<UTSArray<OftenOil>>>) -> Unit, _reject: (Any) -> Unit) {
        // Every request setting is copied unchanged from config.
        val options = RequestOptions<APIResponse<UTSArray<OftenOil>>>(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = { response ->
                resolve(XAllResponse<APIResponse<UTSArray<OftenOil>>>(response = response, error = null))
            },
            fail = { error ->
                resolve(XAllResponse<APIResponse<UTSArray<OftenOil>>>(response = null, error = error as IUniError))
            },
            complete = { _option: Any ->
                val xId = config.xId
                if (xId != null) {
                    delTask(xId)
                }
            }
        )
        // Anonymous TypeToken subclasses keep the generic arguments at runtime; the full Type
        // guides response parsing, and the raw class name is passed alongside it.
        val task = NetworkManager.getInstance().request<APIResponse<UTSArray<OftenOil>>>(options, RequestNetworkListener<APIResponse<UTSArray<OftenOil>>>(options, object : TypeToken<APIResponse<UTSArray<OftenOil>>>() {}.getType(), object : TypeToken<APIResponse<UTSArray<OftenOil>>>() {}.getRawType().getName()))
        val xId = config.xId
        if (xId != null) {
            setTask(xId, task)
        }
    }
}
