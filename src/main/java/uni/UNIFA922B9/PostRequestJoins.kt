package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

// The names that postXRequest (the shared post), requestAccountInfo, QueryLogisticsInlinedGet and
// lime-icon's icon reader call, joined to the first-commit pieces that hold them.

// postXRequest: its onSuccess is postResponseMapper, its success and fail callbacks are
// postRequestSuccess and postRequestFail (they resolve with any XAllResponse)
val RequestSuccessHandler = postResponseMapper
@Suppress("UNCHECKED_CAST")
fun <A> ResolveOnSuccess(resolve: (XAllResponse<A>) -> Unit): (RequestSuccess<*>) -> Unit = postRequestSuccess(resolve as (Any?) -> Unit)
@Suppress("UNCHECKED_CAST")
fun <A> ResolveOnFail(resolve: (XAllResponse<A>) -> Unit): (RequestFail) -> Unit = postRequestFail(resolve as (Any?) -> Unit)

// getAccountInfoAPI (the wallet page's balance): requestAccountInfo with the AccountInfoGet hooks;
// the URL is in stubs/server/URLS.md
internal typealias AccountInfoTypeToken = AccountInfoGetRequestTypeToken
fun getAccountInfoAPI(): UTSPromise<getAccountInfo> {
    val instanceConfig = XOptions(url = "/account/info", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        @Suppress("UNCHECKED_CAST")
        val xRequestOptions = XRequestOptions<APIResponse<getAccountInfo>, Any?>(RequestHandler, AccountInfoGetMonitor, AccountInfoGetError, AccountInfoGetValidate, AccountInfoGetHandleResponse, AccountInfoGetParse(AccountInfoGetTypeToken().type) as (APIResponse<getAccountInfo>) -> Any?)
        requestAccountInfo(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}

// QueryLogisticsInlinedGet: its first send and its repeat
internal typealias QueryLogisticsInlinedInterceptChainGet = QueryLogisticsRequestFirst
internal typealias QueryLogisticsInlinedInterceptChainRetry = QueryLogisticsRequestSecond

// lime-icon: the icon map that RunBlock2IconsReader fills from the icon file
internal val icons = ref(Map<String, Any?>())
