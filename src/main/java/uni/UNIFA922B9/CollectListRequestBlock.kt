/*
 * Runs the collect list request as a promise executor: XOptions fields are copied into
 * RequestOptions, success and fail settle the promise through resolve, complete unregisters the
 * task, and the task returned by NetworkManager is stored under xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class CollectListRequestBlock(private val config: XOptions) : ((XAllResponse<APIResponse<collectList>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (XAllResponse<APIResponse<collectList>>) -> Unit, reject: (Any?) -> Unit): Unit {
        val resolveSuccess = CollectListResolveSuccess(resolve)
        // Failures also resolve rather than reject, so callers check which half of the
        // XAllResponse is set.
        val resolveError = CollectListResolveError(resolve)
        val completionBlock = CollectListCompletionBlock(config)
        val xOptions = RequestOptions(
            url = config!!.url,
            data = config!!.data,
            header = config!!.header,
            method = config!!.method,
            timeout = config!!.timeout,
            withCredentials = config!!.withCredentials,
            firstIpv4 = config!!.firstIpv4,
            success = resolveSuccess,
            fail = resolveError,
            complete = completionBlock
        )
        // The full generic type tells the listener to parse the body as APIResponse<collectList>,
        // and typeName passes the name of the raw APIResponse class.
        val type = CollectListResponseTypeToken().type
        val typeString = CollectListResponseClassTypeToken().rawType
        val listener = RequestNetworkListener<APIResponse<collectList>>(
            options = xOptions,
            type = type,
            typeName = typeString!!.name
        )
        val requestTask = NetworkManager.getInstance().request(xOptions, listener)
        // The task is stored only when xId is set, under the same id that
        // CollectListCompletionBlock later deletes.
        config!!.xId?.let { it1 ->
            setTask(it1, requestTask)
        }
    }
}
