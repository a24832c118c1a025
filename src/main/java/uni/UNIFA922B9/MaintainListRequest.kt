/*
 * Starts the list request as a promise executor. It copies the XOptions fields into RequestOptions
 * and routes success and fail to adapters that both call resolve. On completion, the tracked task
 * is deleted. The task that is returned is stored under xId while the request is in flight.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal open class MaintainListRequest(
    private val config: XOptions
): (((value: XAllResponse<APIResponse<UTSArray<MaintainShopItem>>>) -> Unit, (reason: Any?) -> Unit) -> Unit) {
    override fun invoke(
        resolve: (value: XAllResponse<APIResponse<UTSArray<MaintainShopItem>>>) -> Unit,
        _reject: (reason: Any?) -> Unit
    ) {
        // Both success and fail resolve, so the promise always settles with an XAllResponse;
        // complete runs MaintainListCancel to delete the xId task.
        val options = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = MaintainListResolve(resolve),
            fail = MaintainListReject(resolve),
            complete = MaintainListCancel(config)
        )
        // type carries the full generic response type for parsing, while typeName is the raw class
        // name of that same type.
        val reqTask = NetworkManager.getInstance().request(options, RequestNetworkListener(
            options = options,
            type = MaintainListResponseTypeToken().getType(),
            typeName = MaintainListRawTypeToken().getRawType().getName()
        ))
        // Only requests with an xId are stored, so completion has nothing to delete for the
        // others.
        if (config.xId != null) {
            setTask(config.xId, reqTask)
        }
    }
}
