package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uni.app.GenSharedServiceFreeRuleRequestK

// The hooks, executors and type tokens that the request files of coupons, orders, the user centre,
// the dict, banners and the maintain shop call under their own names, joined to the first-commit
// pieces that hold them.

// receiveCouponAPI (ReceiveCouponAPI.kt): its own 401 check, code check, monitor error and mapper;
// its error toast (ReceiveCouponErrorHandler.kt) bears the monitor error's name
// (ReceiveCouponErrorHandler.2.kt, built), so it stays out and the shared RequestErrorHandler serves
internal val requestEndHandler = ReceiveCouponResponseHandler
internal val requestErrorHandler = RequestErrorHandler
internal val requestMonitorHandler = ReceiveCouponSuccessCheck
internal val requestMonitorErrorHandler = ReceiveCouponErrorHandler
internal typealias successHandler = ReceiveCouponResponseMapper

// getOrderCountAPI (OrderCountApi.kt): its own hooks; its error toast (OrderCountErrorHandler.kt)
// bears the monitor error's name (OrderCountErrorHandler.2.kt) as for receiveCouponAPI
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

// refundMessageAPI (RefundMessageApiPost.kt, its first send RefundMessageApiRequest.kt)
internal typealias RefundMessageApiPostType = RefundMessageTypeToken
internal typealias RefundMessageApiRequestSuccess = RefundMessageApiMonitorSuccess
internal typealias RefundMessageApiRequestFail = RefundMessageApiMonitorFail

// refundAPI (RefundApiRequest.kt): its two sends
internal typealias RefundApiPromiseBody = RefundRequestInvoker
internal typealias RefundApiPromiseBodyRetry = RefundRequestInvokerAlt

// getShopOrderDetailAPI (ShopOrderDetailPost.kt, its first send ShopOrderDetailRequest.kt)
internal typealias ShopOrderDetailRequestSuccess = ShopOrderDetailRetrySuccess

// getCategoryListAPI (CategoryListApi7.kt): its type and its two sends
internal typealias CategoryListApi7Type = CategoryListArrayTypeToken
internal typealias CategoryListApi7Executor = CategoryListRequest
internal typealias CategoryListApi7Retry = CategoryListRequestAlt
/** The value as T, unchecked (the cast that the request file asks for by name). */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.unsafeCast(): T = this as T

// couponWriteOffAPI (CouponWriteOffCall.kt): its type tokens and send callbacks
internal typealias CouponWriteOffResultType = CouponWriteOffTypeToken
internal val CouponWriteOffResolveFailure = ::CouponWriteOffResolveFail
internal val CouponWriteOffConfigHandler = ::CouponWriteOffCancelTask
internal fun CouponWriteOffRequestType() = CouponWriteOffResponseType
internal fun CouponWriteOffRawTypeToken() = CouponWriteOffResponseRawType

// getIntegralDetailAPI (IntegralDetailPromise.kt): the shared hooks under the On* names (as
// Request.kt's OnRequestEnd, ...), since its sends are the shared RequestExecutor (the integral's own
// PrimaryRequest/SecondaryRequest share their type tokens' names with the order list's); its mapper
// and type tokens
internal val OnRequestEndHandler = RequestEndHandler
internal val OnRequestErrorHandler = RequestErrorHandler
internal val OnRequestMonitorHandler = RequestMonitorHandler
internal val OnRequestMonitorErrorHandler = RequestMonitorErrorHandler
internal typealias OnSuccessHandler = IntegralDetailResponseMapper
internal typealias IntegralDetailResultType = IntegralDetailTypeToken
internal typealias IntegralDetailGenericType = IntegralDetailTypeToken

// getAddressAPI (AddressApiRequest.kt): its type token and two sends
internal typealias AddressApiRequestTypeToken = GetAddressTypeToken
internal typealias AddressApiRequestPromise = GetAddressRequestFirst
internal typealias AddressApiRequestRetryPromise = GetAddressRequestSecond

// getOrderListAPI (OrderListRequest.kt, its pipeline in SerialGetOrderList.kt): its own hooks
internal typealias OrderListTypeToken = GetOrderListTypeToken
internal val OrderListSuccessHandler = GetOrderListTokenCheck
internal val OrderListErrorHandler = GetOrderListErrorHandler
internal val OrderListResponseCheck = GetOrderListSuccessCheck
internal val OrderListResponseGuard = GetOrderListResponseHandler
internal typealias OrderListDataMapper = GetOrderListDataMapper
internal fun OrderListRequestBody(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<getOrderList>, Any?>): suspend () -> getOrderList =
    { UTS_RUN_SYNC_N_WARP_ASYNC_serialGetOrderList(instanceConfig, baseOptions, xRequestOptions) }

// cancelOrderAPI (CancelOrderApiRequest.2.kt): its type token and two sends
internal typealias CancelOrderApiType = CancelOrderApiStringToken
internal fun cancelOrderApiExecutor(options: XOptions) = UTSPromise(CancelOrderApiRequest(options))
internal fun cancelOrderApiRetryExecutor(options: XOptions) = UTSPromise(CancelOrderApiAltRequest(options))

// getOrderQrCodeAPI (OrderQrCodeRequest.kt): the function types that its hooks are declared with
internal typealias Fn1<P, R> = (P) -> R
internal typealias Fn2<P1, P2, R> = (P1, P2) -> R
internal typealias DataMapperTypeT<P, R> = (P) -> R

// orderWriteOffAPI (OrderWriteOffRequest.kt): its two sends, which resolve with the same body
@Suppress("UNCHECKED_CAST")
internal fun OrderWriteOffFirstPromise(options: XOptions) = UTSPromise(OrderWriteOffApiRequestA(options)) as UTSPromise<XAllResponse<APIResponse<qrcodeTS>>>
@Suppress("UNCHECKED_CAST")
internal fun OrderWriteOffRetryPromise(options: XOptions) = UTSPromise(OrderWriteOffApiRequestB(options)) as UTSPromise<XAllResponse<APIResponse<qrcodeTS>>>

// orderStatusCountAPI (OrderStatusCountApiGetDefault7.kt): its two sends
internal fun orderStatusCountPromise(options: XOptions): (((XAllResponse<APIResponse<getOrderStatusCountTS>?>) -> Unit), (Any?) -> Unit) -> Unit = OrderStatusCountRequest(options)
internal fun orderStatusCountRetryPromise(options: XOptions): (((XAllResponse<APIResponse<getOrderStatusCountTS>?>) -> Unit), (Any?) -> Unit) -> Unit = OrderStatusCountRequestAlt(options)
