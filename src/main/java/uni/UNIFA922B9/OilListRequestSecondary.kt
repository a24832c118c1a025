/*
 * Runs the secondary oil-list request with the same steps as the primary path but with its own
 * Secondary adapters and tokens. The config fields are copied unchanged into RequestOptions.
 * Success and failure both end in resolve, never in reject. The task is stored under xId and
 * removed again by the complete adapter.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal open class OilListRequestSecondary(private val config: XOptions): Function2<Function1<XAllResponse<APIResponse<ListData<OilShopItem>>>, Unit>, Function1<Any?, Unit>, Unit> {
    override fun invoke(resolve: Function1<XAllResponse<APIResponse<ListData<OilShopItem>>>, Unit>, _reject: Function1<Any?, Unit>) {
        val _options: RequestOptions<APIResponse<ListData<OilShopItem>>> = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = OilListSecondarySuccess(resolve),
            fail = OilListSecondaryFailure(resolve),
            complete = OilListSecondaryAbort(config),
        )
        // 创建 TypeToken<APIResponse<ListData<OilShopItem>>> 获取响应类型
        val _typeTokenProvider = object {
            // The token must be a subclass instance so the full generic type survives erasure and
            // can be handed to the parser.
            val type: TypeToken<APIResponse<ListData<OilShopItem>>> = OilListSecondaryResponseToken()
        }
        // 原始响应类型的类名
        val _modelKey: String = OilListSecondaryRawTypeToken().rawType.name
        // The request is started before any registration, so the task handle comes from the
        // network manager's return value.
        val _task: RequestTask = NetworkManager.getInstance().request(_options, RequestNetworkListener(_options, _typeTokenProvider.type.getType(), _modelKey))
        // If xId is null, the task is not stored anywhere, and the complete callback skips
        // deletion for that request.
        if (config.xId != null) {
            config.xId.let l@{ _xId ->
                setTask(_xId, _task)
            }
        }
    }
}
