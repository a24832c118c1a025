/*
 * Builds a promise executor that copies the XOptions fields into RequestOptions and sends the
 * request through NetworkManager. Both success and fail are wired to resolve, so a failure arrives
 * as a resolved XAllResponse with its failure slot filled, and _reject is never called. The
 * complete callback built from the same config removes the task that this code stores under
 * config.xId after sending.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

/**
 * Starts the request and stores its task under config.xId
 */
val BarrageListRequest = fun(config: XOptions): (resolve: (res: XAllResponse<APIResponse<UTSArray<BarrageItem>>>) -> Unit, _reject: (res: Any) -> Unit) -> Unit {
    return fun(resolve: (res: XAllResponse<APIResponse<UTSArray<BarrageItem>>>) -> Unit, _reject: (res: Any) -> Unit) {
        val options = RequestOptions<APIResponse<UTSArray<BarrageItem>>>(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            // Success and failure both settle through resolve
            success = BarrageListResolveSuccess(resolve),
            fail = BarrageListRejectFailure(resolve),
            // Drops the stored task once the request completes
            complete = BarrageListCancelTask(config)
        )
        // The listener receives the full generic response type for parsing, along with the raw
        // class name of that type.
        NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<UTSArray<BarrageItem>>>(
            options,
            BarrageListResponseTypeToken().type,
            BarrageListRawResponseTypeToken().rawType.name
        )).let { task ->
            if (config.xId !== null) {
                // Stored only when an id was given, so the task can be looked up by that id until
                // completion deletes it.
                setTask(config.xId as String, task)
            }
        }
    }
}
