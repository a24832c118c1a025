/*
 * Sends one bank-card save request through NetworkManager and delivers every outcome through
 * resolve. Success and failure both resolve with an XAllResponse, so callers tell them apart by
 * which field is null, and this code never calls _reject. The complete callback passes config.xId
 * to delTask.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class SaveBankCardRequest(private val config: XOptions): ((XAllResponse<APIResponse<getUserBankCardInfoTS>>) -> Unit, (error: Any) ->  Unit)-> Unit {
    /**
     * The success, fail and complete callbacks are built first because RequestOptions takes them
     * at construction, before the request starts.
     */
    override fun invoke(resolve: (data: XAllResponse<APIResponse<getUserBankCardInfoTS>>) -> Unit, _reject: (error: Any) ->  Unit) {
        // 创建请求成功回调
        val success = SaveBankCardRequestSuccess(resolve)

        // 创建请求失败回调
        val fail = SaveBankCardRequestFailure(resolve)

        // 创建请求完成回调
        val complete = SaveBankCardRequestComplete(config)

        // 创建请求选项
        val requestOptions = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method, // 确保传递请求方法参数
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = success,
            fail = fail,
            complete = complete
        )

        // 使用 DCloudUniNetwork 发起请求并获取请求任务对象
        val requestTask = NetworkManager.getInstance().request(
            requestOptions,
            RequestNetworkListener(
                requestOptions,
                SaveBankCardRequestTypeToken().type,
                SaveBankCardRequestRawTypeToken().rawType.name
            )
        )

        // 如果提供了唯一ID，保存请求任务到全局
        if (config.xId != null) {
            // The task is stored only when xId is set, and the complete callback removes that same
            // xId entry.
            setTask(config.xId, requestTask)
        }
    }
}
