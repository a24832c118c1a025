/*
 * Works like GetRequestLauncher but wires the numbered "2" handlers and TypeToken4 and TypeToken5.
 * The request fields of config go into RequestOptions, and the request starts on the
 * NetworkManager singleton. Both outcomes go to resolve, so _reject stays unused by this class.
 */
package uni.UNIFA922B9

import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

/**
 * 发起网络请求，并按 xId 记录请求任务。
 */
class GetRequestLauncher2(config: XOptions) : ((Any?) -> Unit, (arg: Any?) -> Unit) -> Unit {
    val config = config
    override operator fun invoke(resolve: (arg: Any?) -> Unit, _reject: (arg: Any?) -> Unit) {
        val onSuccess = GetRequestSuccessHandler2(resolve)
        val onFail = GetRequestFailHandler2(resolve)
        val onDelete = GetDeleteTaskHandler2(config)
        val requestOptions = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = onSuccess, fail = onFail, complete = onDelete)
        // The generic APIResponse Type and raw class name both come from token subclasses and are
        // handed to the listener.
        val type: Type = TypeToken4().type
        val clazz = TypeToken5().rawType
        val requestTask = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, type, clazz.name))
        // Requests without an xId are neither stored here nor passed to delTask on completion.
        if (config.xId != null) {
            setTask(config.xId as String, requestTask)
        }
    }
}
