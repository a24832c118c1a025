/*
 * Sends one network request built from an XOptions config and settles the caller's promise only
 * through resolve, never through _reject. The success and fail callbacks each wrap their result in
 * an XAllResponse in which exactly one of response or error is set. When config.xId is present,
 * the task is registered with setTask once the request has started and removed with delTask in
 * complete, so it stays tracked for the request's lifetime.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

import java.lang.reflect.Type

class SendCodeRequest(private val config: XOptions): (Function1<XAllResponse<APIResponse<String>>, Unit>, (error: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (XAllResponse<APIResponse<String>>) -> Unit, _reject: (error: Any?) -> Unit) {
        // Captured so that the complete callback reads config through this instance.
        var __self = this
        // Both success and failure resolve; the error travels inside the XAllResponse
        var requestOptions: RequestOptions<APIResponse<String>> = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = fun(response: RequestSuccess<APIResponse<String>>) {
                resolve(XAllResponse(response = response as RequestSuccess<APIResponse<String>>, error = null as IUniError?))
            }
            , fail = fun(error: RequestFail) {
                resolve(XAllResponse(response = null as RequestSuccess<APIResponse<String>>?, error = error as IUniError?))
            }
            , complete = fun(_option: Any) {
                if (__self.config.xId != null) {
                    delTask!!(__self.config.xId!!)
                }
            })
        // The full generic type and the raw class name of APIResponse<String> let the listener
        // parse the body, since the type argument is otherwise erased at runtime.
        var apiResponseType: Type = object: TypeToken<APIResponse<String>>() {
        }.type
        var apiResponseClassName: String = object: TypeToken<APIResponse<String>>() {
        }.rawType.name
        var listener: RequestNetworkListener<APIResponse<String>> = RequestNetworkListener<APIResponse<String>>(requestOptions, apiResponseType, apiResponseClassName)
        // The request starts before setTask, so a task handle exists when it is registered.
        var requester: RequestTask = NetworkManager.getInstance().request<APIResponse<String>>(requestOptions, listener)
        if (config.xId != null) {
            setTask!!(config.xId!!, requester)
        }
    }
}
