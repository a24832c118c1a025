/*
 * Builds a promise-style executor for one network call. It copies the XOptions fields into
 * RequestOptions, sends them through NetworkManager with a listener that knows the APIResponse
 * type, and stores the returned task under xId when one is given. Both success and fail pass to
 * resolve, wrapped in an XAllResponse that holds either the success result or the failure.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

typealias SendRequest = (resolve: (res: XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (error: Any) -> Unit) -> Unit
fun createSendRequest(config: XOptions): SendRequest {
    return fun(resolve: (res: XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (error: Any) -> Unit) {
        val onSuccess: (res: RequestSuccess<APIResponse<Unit>>) -> Unit = fun(res) {
            resolve(XAllResponse(res, null))
        }
        val onFail: (error: RequestFail) -> Unit = fun(error) {
            resolve(XAllResponse(null, error))
        }
        // Runs after success or fail, so the xId entry is removed whatever the outcome.
        val onComplete: (option: Any) -> Unit = fun(_option) {
            if (config.xId != null) {
                delTask(config.xId!!)
            }
        }
        val options = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = onSuccess,
            fail = onFail,
            complete = onComplete
        )
        // 响应的泛型类型及其原始类名，供监听器解析返回数据
        val type: Type = object : TypeToken<APIResponse<Unit>>() {}.type
        // Each anonymous TypeToken subclass keeps the APIResponse<Unit> type argument that erasure
        // would otherwise drop, and the listener is given both the full Type and the raw class
        // name.
        val name: String = object : TypeToken<APIResponse<Unit>>() {}.rawType.name
        val task = NetworkManager.instance.request(options, RequestNetworkListener<APIResponse<Unit>>(options, type, name))
        // The task is stored only when xId is set, under the same key that onComplete deletes.
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}
