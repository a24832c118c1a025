/*
 * orderStatusCountAPI sends a parameterless GET through its own hook chain, while
 * getUnreadMessageAPI uses the shared get helper with just its path.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

// 底部标签页接口（仓库中无其URL，见 stubs/server/URLS.md）

/** 订单各状态数量（订单页角标）：仓库中的请求流程，配上自己的钩子 */
fun orderStatusCountAPI(): UTSPromise<getOrderStatusCountTS> {
    val instanceConfig = XOptions(url = "/order/statusCount", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        // The converter is cast to the function type XRequestOptions takes, and the awaited result
        // is cast back to getOrderStatusCountTS, which throws on any other type.
        orderStatusCountApiGetDefault7(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, OrderStatusCountHandler(), OrderStatusCountToast, OrderStatusCountSuccessCheck, OrderStatusCountResponseHandler, OrderStatusCountDataConverter(OrderStatusCountTypeToken().type) as (APIResponse<getOrderStatusCountTS>) -> Any?)) as getOrderStatusCountTS
    }
}

/** 未读消息、可用优惠券和可用券数量（仓库中无其请求流程，走共用的 get） */
fun getUnreadMessageAPI(): UTSPromise<UnreadMessage> = get("/messageCenter/unread")
