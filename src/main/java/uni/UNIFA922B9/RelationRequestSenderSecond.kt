/*
 * Issues a relation request in the same steps as the first sender: options copied from config,
 * both outcomes resolved as an XAllResponse, and the task tracked under xId.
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

class RelationRequestSenderSecond(private val config: XOptions) : ((XAllResponse<APIResponse<relation>>) -> Unit, (reason: Any) -> Unit) -> Unit {
    override operator fun invoke(resolve: (XAllResponse<APIResponse<relation>>) -> Unit, _reject: (reason: Any) -> Unit) {
        // Failure resolves rather than rejects, so callers tell the outcomes apart by which field
        // of XAllResponse is null.
        val options = RequestOptions<APIResponse<relation>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, success = { response: RequestSuccess<APIResponse<relation>> ->
                resolve(XAllResponse(response, null))
        }, fail = { error: RequestFail ->
                resolve(XAllResponse(null, error))
        }, complete = { _option: Any ->
                config.xId?.let { xId -> delTask(xId) }
        }, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4)
        // 需要通过 TypeToken 保存泛型类型
        val _genericTypeT: Type = object : TypeToken<APIResponse<relation>>() {}.type
        val _genericClassName: String = object : TypeToken<APIResponse<relation>>() {}.rawType.name

        val request = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<relation>>(options, _genericTypeT, _genericClassName))
        // 保存请求任务
        config.xId?.let { xId -> setTask(xId, request) }
    }
}
