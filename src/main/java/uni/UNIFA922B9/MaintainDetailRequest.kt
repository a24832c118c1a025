/*
 * Acts as a promise executor for the maintain-detail request. It copies the XOptions fields into
 * RequestOptions and routes success and failure into resolve through the resolver and fail
 * handler. The request is then sent through NetworkManager, along with the generic type of the
 * response so the body can be parsed. When config.xId is set, the task is registered under that id
 * and deleted again in complete.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

internal open class MaintainDetailRequest(
    protected open val config: XOptions
) : (
    (value: XAllResponse<APIResponse<MaintainDetailRes>>) -> Unit,
    (reason: Any) -> Unit
) -> Unit {
    override fun invoke(
        resolve: (value: XAllResponse<APIResponse<MaintainDetailRes>>) -> Unit,
        reject: (reason: Any) -> Unit
    ): Unit {
        // complete runs after either outcome, so the tracked task entry is removed whether the
        // request succeeded or failed.
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = MaintainDetailSuccessResolver(resolve), fail = MaintainDetailFailHandler(resolve), complete = { option -> if (config.xId != null) {
                delTask(config.xId)
            } })
        // 使用请求对象配置和Token类型调用请求，并将任务添加到任务映射中
        val task = NetworkManager.instance.request(options, RequestNetworkListener(options, UTSAndroid.getGenericType<APIResponse<MaintainDetailRes>>(), UTSAndroid.getGenericClassName<APIResponse<MaintainDetailRes>>()))
        // The task is tracked only when the caller supplied an id; without xId nothing is stored.
        if (config.xId != null) {
            setTask(config.xId, task)
        }
    }
}
