/*
 * Builds RequestOptions from an XOptions config and starts the request through NetworkManager,
 * shaped as a promise executor taking resolve and reject. Success and failure both settle through
 * resolve, as an XAllResponse holding either the response or the error. The listener gets
 * APIResponse<String> type information from two TypeToken subclasses.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions

internal class PostRequestA(private val config: XOptions) : (((XAllResponse<APIResponse<String>>) -> Unit), (Any) -> Unit) -> Unit {
    override fun invoke(resolve: ((XAllResponse<APIResponse<String>>) -> Unit), _reject: (Any) -> Unit) {
        val success = PostRequestASuccess(resolve)
        val fail = PostRequestAFail(resolve)
        val delTask = PostRequestADelTask(config)
        val option = RequestOptions(
            config.url,
            config.data,
            config.header,
            config.method,
            config.timeout,
            null,
            null,
            null,
            config.withCredentials,
            config.firstIpv4,
            null,
            success,
            fail,
            delTask
        )
        val task = NetworkManager.getInstance().request(
            option, RequestNetworkListener(
                option,
                PostRequestAType().type,
                PostRequestARawType().rawType.name
            )
        )
        // The task is stored under xId only when an id is set; PostRequestADelTask removes it with
        // the same null check once the request completes.
        if (config.xId != null) {
            uts.sdk.modules.xsdRequest.setTask.invoke(config.xId, task)
        }
    }
}
