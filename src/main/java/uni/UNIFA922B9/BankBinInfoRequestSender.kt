/*
 * Sends the bank BIN info request through NetworkManager and gives every outcome to resolve:
 * success and fail results are both wrapped in XAllResponse. The task is stored under xId once the
 * request is started, and the complete handler deletes it again.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

// XRequest请求发送函数，负责构建和发送请求
@Suppress("DEPRECATION")
internal class BankBinInfoRequestSender(private val config: XOptions) : Function2<Function1<XAllResponse<APIResponse<getBankBinInfoTS>>, Unit>, Function1<Any, Unit>, Unit> {
    override fun invoke(resolve: Function1<XAllResponse<APIResponse<getBankBinInfoTS>>, Unit>, _reject: Function1<Any, Unit>) {
        val resolveSuccess = BankBinInfoResolveSuccess(resolve) // 构建成功回调处理对象
        val resolveFail = BankBinInfoResolveFail(resolve) // 构建失败回调处理对象
        val cancelHandler = BankBinInfoCancelHandler(config) // 构建完成回调处理对象
        // Transport settings are copied straight from config, and the three handlers built above
        // become success, fail and complete.
        val options = RequestOptions<APIResponse<getBankBinInfoTS>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = resolveSuccess, fail = resolveFail, complete = cancelHandler)
        val responseType = BankBinInfoResponseType().type
        val rawType = BankBinInfoRawType().rawType
        // The listener gets the full generic type for parsing the body and the raw class name from
        // a second TypeToken of the same type.
        val task = NetworkManager.instance.request<APIResponse<getBankBinInfoTS>>(options, RequestNetworkListener<APIResponse<getBankBinInfoTS>>(options, responseType, rawType.name))
        // Without an xId the task is not stored and cannot be looked up by id.
        if (config.xId !== null) setTask(config.xId, task)
    }
}
