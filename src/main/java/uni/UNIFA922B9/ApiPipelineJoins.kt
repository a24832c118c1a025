package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uni.app.GenSharedServiceFreeRuleRequestK

// The hooks, executors and type tokens that the request files of coupons, orders, the user centre,
// the dict and the maintain shop call under their own names, joined to the first-commit pieces
// that hold them.

// receiveCouponAPI (ReceiveCouponAPI.kt): its own 401 check, code check, monitor error and mapper;
// the error toast of its own name is the monitor error's twin name, so the shared one
internal val requestEndHandler = ReceiveCouponResponseHandler
internal val requestErrorHandler = RequestErrorHandler
internal val requestMonitorHandler = ReceiveCouponSuccessCheck
internal val requestMonitorErrorHandler = ReceiveCouponErrorHandler
internal typealias successHandler = ReceiveCouponResponseMapper

// getOrderCountAPI (OrderCountApi.kt): its own hooks; the error toast as for receiveCouponAPI
internal val OrderCountOnRequestEnd = OrderCountSuccessHandler
internal val OrderCountOnRequestError = RequestErrorHandler
internal val OrderCountOnRequestMonitor = OrderCountCodeChecker
internal val OrderCountOnRequestMonitorError = OrderCountErrorHandler
@Suppress("UNCHECKED_CAST")
internal fun OrderCountOnSuccess(type: Type) = OrderCountDataConverter(type) as (APIResponse<OrderCount>) -> Any?
/** One request as a promise of its success; a failure rejects with the request's error. */
internal inline fun <reified T> request(options: XOptions): UTSPromise<RequestSuccess<T>?> = UTSPromise { resolve, reject ->
    uts.sdk.modules.DCloudUniNetwork.request<T>(RequestOptions<T>(url = options.url, data = options.data, header = options.header, method = options.method, timeout = options.timeout, withCredentials = options.withCredentials, firstIpv4 = options.firstIpv4, success = { resolve(it) }, fail = { reject(it) }))
}

// deleteAccountAPI (DeleteAccountRequest.kt): its own 401 check and toast, the shared monitor hooks
// and SuccessHandler, the shared RequestExecutor for both sends
internal val DeleteAccountOnRequestEnd = DeleteAccountResponseHandler
internal val DeleteAccountOnRequestError = DeleteAccountToastHandler
internal val DeleteAccountOnRequestMonitor = RequestMonitorHandler
internal val DeleteAccountOnRequestMonitorError = RequestMonitorErrorHandler
internal typealias DeleteAccountOnSuccess = SuccessHandler
internal typealias FirstRequestExecutor = RequestExecutor
internal typealias SecondRequestExecutor = RequestExecutor

// getBarrageListAPI (BarrageListApi.kt): its two requests
internal val RequestPromiseExecutor = BarrageListRequest
internal val RequestSuccessCallback = BarrageListAltResolveSuccess
internal val RequestFailCallback = BarrageListAltRejectFailure
internal val RequestCompleteCallback = BarrageListAltCancelTask

// getUserCouponAPI (GetUserCouponApi.kt): its own hooks
internal val UserCouponRequestEndHandler = UserCouponResponseHandler
internal val UserCouponRequestErrorHandler = UserCouponErrorHandler
internal val UserCouponRequestMonitorHandler = UserCouponSuccessChecker
internal val UserCouponRequestMonitorErrorHandler = UserCouponFailHandler
internal fun UserCouponSuccessHandler(res: APIResponse<UTSArray<UserCouponItem>>, type: Type) = UserCouponDataConverter(type)(res)

// getDictAPI (GetDictApi.kt): its two requests and type tokens
internal typealias DictPromiseTypeToken = DictValueListTypeToken
internal typealias DictArrayTypeToken = DictValueTypeToken
internal typealias ExecuteRequest = DictRequestAction
internal typealias ExecuteRetry = DictRequestActionAlt

// getAddPurchaseAPI (GetAddPurchaseApi.kt): its own hooks, request and retry pieces
internal val AddPurchaseRequestEnd = AddPurchaseTokenCheck
internal val AddPurchaseRequestError = AddPurchaseErrorToast
internal val AddPurchaseRequestMonitor = AddPurchaseSuccessCheck
internal val AddPurchaseRequestMonitorError = AddPurchaseResponseHandler
internal val AddPurchaseOnSuccess = ::AddPurchaseDataMapper
internal val AddPurchaseRequestExecutor = AddPurchaseRequest
internal val AddPurchaseRequestSuccess = ::AddPurchaseRetrySuccessResolver
internal val AddPurchaseRequestFailure = ::AddPurchaseRetryFailResolver
internal val AddPurchaseRequestAbort = ::AddPurchaseRetryCancel
internal typealias AddPurchaseRequestTypeToken = AddPurchaseRetryResponseType
internal typealias AddPurchaseRawTypeToken = AddPurchaseRetryRawType

// getServiceFreeRuleAPI (ServiceFreeRuleAPI.kt): its hooks and its pipeline (uni/app/ServiceFreeRuleRequest.kt)
internal val ServiceFreeRuleResponseHandler = FreeRuleSuccessHandler
internal val ServiceFreeRuleErrorHandler = FreeRuleErrorToast
internal val ServiceFreeRuleStatusCheck = FreeRuleCodeCheck
internal val ServiceFreeRuleFailHandler = FreeRuleErrorHandler
internal typealias ServiceFreeRuleMapper = FreeRuleGenericMapper
@Suppress("UNUSED_TYPE_PARAMETER")
internal suspend fun <T> ServiceFreeRuleRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, options: XRequestOptions<APIResponse<String>, Any?>): String =
    GenSharedServiceFreeRuleRequestK().ServiceFreeRuleRequest_fn(instanceConfig, baseOptions, options)

// getMaintainDetailAPI (MaintainDetailRequest.2.kt): its own hooks
internal val _getRequest = RequestHandler
internal val _getRequestEnd = MaintainDetailStatusHandler()
internal val _getRequestError = MaintainDetailErrorHandler()
internal val _getRequestMonitor = MaintainDetailSuccessCheck()
internal val _getRequestMonitorError = MaintainDetailResponseHandler()
