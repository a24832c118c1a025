/*
 * Generic promise executor that sends a request typed as Any? with the given config and settles
 * the promise through resolve only. Success and failure both become an XAllResponse.
 * XRequestDelTask is the completion callback, so a task registered here under xId is removed when
 * the request completes.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class XRequestExecutor(private val config: XOptions) : (Function1<XAllResponse<out Any?>, Unit>, Function1<Any, Unit>) -> Unit {
    override fun invoke(resolve: Function1<XAllResponse<out Any?>, Unit>, _reject: Function1<Any, Unit>) {
        val onSuccess = XRequestSuccessResolver(resolve)
        // Failure is delivered as a resolved value with error set, so the promise never rejects.
        val onFail = XRequestFailResolver(resolve)
        val onDelTask = XRequestDelTask(config)
        val options = RequestOptions<Any?>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = onSuccess, fail = onFail, complete = onDelTask)
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, XRequestResponseType().getType(), XRequestRawType().getRawType().getName())
        )
        // The task is stored only when xId is present, which pairs with XRequestDelTask deleting
        // it under the same key.
        if (config.xId != null) {
            setTask.invoke(config.xId, task)
        }
    }
}
