/*
 * Same request flow as RequestWithConfig, built from the Alt callback and type-token classes. It
 * maps XOptions fields into RequestOptions, starts the request through NetworkManager, and saves
 * the returned task under config.xId when that is set. Success yields XAllResponse(response, null)
 * and failure XAllResponse(null, error), both through resolve, while reject goes unused. On
 * completion CancelTaskAlt deletes the saved task.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class RequestWithConfigAlt(private val config: XOptions) : ((XAllResponse<APIResponse<UTSArray<OilListRes>>>) -> Unit, (response: Any) -> Unit) -> Unit {
    override fun invoke(resolve: (response: XAllResponse<APIResponse<UTSArray<OilListRes>>>) -> Unit, _reject: (response: Any) -> Unit) {
        val onSuccess: (response: RequestSuccess<APIResponse<UTSArray<OilListRes>>>) -> Unit = ResolveSuccessAlt(resolve)
        val onFail: (error: RequestFail) -> Unit = ResolveFailureAlt(resolve)
        val onComplete: (_option: Any) -> Unit = CancelTaskAlt(config)
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, success = onSuccess, fail = onFail, complete = onComplete, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4)
        // 获取请求实例
        val values = NetworkManager.instance.request(options, RequestNetworkListener(options, OilListResponseTypeAlt().type, OilListRawTypeAlt().rawType.name))
        // 检查是否存在任务ID
        if (config.xId !== null) setTask(config.xId, values)
    }
}
