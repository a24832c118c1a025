package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

// The hooks that the mall's API files (shop, goods, coupons, cart, orders) call under their own
// names, joined to the first-commit pieces that hold them.

// cancelCollectAPI (CancelCollectAPIFunction.kt): its own 401 check and error toast, the shared
// monitor hooks and SuccessHandler, taken on the APIResponse<Unit> that these hooks read.
internal val CancelCollectRequestEnd = CancelCollectResponseHandler
internal val CancelCollectRequestError = CancelCollectErrorHandler
internal val CancelCollectRequestMonitor = RequestMonitorHandler
internal val CancelCollectRequestMonitorError = RequestMonitorErrorHandler
internal fun <T> CancelCollectSuccess(type: Type): (APIResponse<Unit>) -> Any = SuccessHandler(type)

// changeNumAPI (ChangeNumApi.kt, its request in ChangeNumRequest.kt)
internal val changeNumResponseCheck = ChangeNumAuthCheck
internal val changeNumErrorHandler = ChangeNumErrorToast
internal val changeNumResult = ChangeNumSuccessCheck
internal val changeNumFailHandler = ChangeNumFailHandler
internal typealias changeNumConverter = ChangeNumTypeConverter
internal typealias ChangeNumTypeToken = ChangeNumResultTypeToken

// changePayTypeAPI (ChangePayTypeApi.kt, its request in ChangePayTypeRequest.kt): the shared hooks
internal typealias ChangePayTypeExtra = ChangePayTypeHeaders
internal typealias ChangePayTypeResultType = ChangePayTypeUnitToken
internal val ChangePayTypeCheck = RequestEndHandler
internal val ChangePayTypeError = RequestErrorHandler
internal val ChangePayTypeSuccessCheck = RequestMonitorHandler
internal val ChangePayTypeFail = RequestMonitorErrorHandler
@Suppress("UNCHECKED_CAST")
internal fun ChangePayTypeParse(genericTypeT: Type) = SuccessHandler(genericTypeT) as (APIResponse<Unit>) -> Unit
internal val ChangePayTypePost = ::changePayTypeRequest
/** The change resolves with no data. */
typealias GenericsChangePayTypeRes = Unit

// receivePayCouponAPI (ReceivePayCouponApi.kt): its own hooks, its two requests in PayCouponRequest.kt
// and PayCouponRequestAlt.kt, the shared monitor error and SuccessHandler
internal val ReceivePayCouponRequestHandler = RequestHandler
internal val ReceivePayCouponRequestEnd = ReceivePayCouponCheck
internal val ReceivePayCouponRequestError = ReceivePayCouponError
internal val ReceivePayCouponRequestMonitor = ReceivePayCouponSuccess
internal val ReceivePayCouponRequestMonitorError: (APIResponse<Number>) -> Unit = RequestMonitorErrorHandler
internal fun ReceivePayCouponOnSuccess(type: Type): (APIResponse<Number>) -> Any = SuccessHandler(type)
internal val ReceivePayCouponRequestExecutor = PayCouponRequest
internal val ReceivePayCouponMonitorExecutor = PayCouponRequestAlt

// getGoodsListAPI (GoodsListApi.kt): its own 401 check, error toast, code check and two requests
// (RequestInvokerV1, RequestInvokerV2), the shared monitor error and SuccessHandler
internal val XRequestOnRequest = RequestHandler
internal val GoodsListOnRequestEnd = GoodsListRequestEndHandler
internal val GoodsListOnRequestError = GoodsListRequestErrorHandler
internal val GoodsListOnRequestMonitor = IsSuccessResponse
internal val GoodsListOnRequestMonitorError: (APIResponse<ListData<GoodsDetail>>) -> Unit = RequestMonitorErrorHandler
internal fun GoodsListOnSuccess(type: Type): (APIResponse<ListData<GoodsDetail>>) -> Any = SuccessHandler(type)
internal typealias GoodsListResultTypeToken = GoodsListTypeToken
internal fun requestPromise(config: XOptions) = UTSPromise(RequestInvokerV1(config))
internal fun retryRequestPromise(config: XOptions) = UTSPromise(RequestInvokerV2(config))

// getGroupDetailAPI (GroupDetailApi.kt): its own hooks and two requests
internal val GroupDetailRequestEnd = GroupDetailOnRequest
internal val GroupDetailRequestError = GroupDetailOnRequestError
internal val GroupDetailRequestMonitor = GroupDetailSuccessCheck
internal val GroupDetailRequestMonitorError = GroupDetailErrorHandler
internal typealias GroupDetailSuccess = GroupDetailResponseConverter
internal typealias GroupDetailRequestExecutor = GroupDetailRequestWithResolve
internal typealias GroupDetailRetryExecutor = GroupDetailRequestWithReply

// getGiveCouponAPI (GiveCouponApi.kt): its own hooks and two requests
internal val GiveCouponRequestEnd = GiveCouponTokenCheck
internal val GiveCouponRequestError = GiveCouponErrorToast
@Suppress("UNCHECKED_CAST")
internal val GiveCouponRequestMonitor = GiveCouponSuccessCheck as (APIResponse<GiveCouponRes>) -> Boolean
internal val GiveCouponRequestMonitorError = GiveCouponResponseHandler
@Suppress("UNCHECKED_CAST")
internal fun GiveCouponSuccess(type: Type) = GiveCouponResponseMapper(type) as (APIResponse<GiveCouponRes>) -> Any?
internal val GiveCouponRequestExecutor = ::GiveCouponRequestOne
internal val GiveCouponRetryExecutor = ::GiveCouponRequestTwo

// prePayAPI (PrePayRequest.kt): its own hooks and request (PrePayRequestLambda, sent again for the
// retry); the body of its 401 check is checkTokenInvalid
internal fun PrePayPromiseBody(response: RequestSuccess<APIResponse<PrePayRes>>) = checkTokenInvalid(response)
internal val PrePayRequestEnd = PrePayWrapLambda
internal val PrePayRequestError = PrePayErrorLambda
internal val PrePayRequestMonitor = PrePayCodeCheckLambda
internal val PrePayRequestMonitorError = PrePayMessageLambda
internal typealias PrePayOnSuccess = PrePayDataConverter
internal typealias PrePayExecutor = PrePayRequestLambda

// orderPreviewAPI (OrderPreviewApiLambda.kt): its own hooks and two requests
internal typealias OrderPreviewTypeToken = OrderPreviewApiPostType
internal typealias OrderPreviewResponseTypeToken = OrderPreviewApiPostType
internal val OrderPreviewRequestEnd = OrderPreviewApiPostResponse
internal val OrderPreviewRequestError = OrderPreviewResultHandler
internal val OrderPreviewRequestMonitor = OrderPreviewSuccessCheck
internal val OrderPreviewRequestMonitorError = OrderPreviewFailHandler
internal typealias OrderPreviewOnSuccess = OrderPreviewDataMapper
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
internal typealias RequestBody<T> = OrderPreviewRequestA
internal typealias RequestMonitor = OrderPreviewRequestB

// getCouponListAPI (CouponListRequest.kt): its own hooks and two requests (CouponRequestSender.kt,
// CouponRequestSenderAlt.kt)
internal val CouponListRequestEnd = CouponListStatusHandler
internal val CouponListRequestError = CouponListErrorHandler
internal val CouponListRequestMonitor = checkCouponListSuccess
internal val CouponListRequestMonitorError = showErrorHandler
internal val CouponListSuccess = ::convertResponse
internal typealias CouponListDataTypeToken = CouponListTypeToken
internal val CouponListRequestStart = ::sendCouponListRequest
internal val CouponListRequestRetryStart = ::sendCouponCodeRequest

// getNewUserCouponAPI (NewUserCouponApi1.kt): the hooks of the receive-coupon list and its two
// requests (NewUserCouponApiInvoker, NewUserCouponApiAlt)
internal typealias NewUserCouponApiGetToken = ReceiveCouponListTypeToken
internal typealias NewUserCouponApiGet7Token = ReceiveCouponListTypeToken
internal val NewUserCouponApiGet1 = RequestHandler
internal val NewUserCouponApiGet2 = ResponseTokenCheck
internal val NewUserCouponApiGet3 = CouponErrorToast
internal val NewUserCouponApiGet4 = CouponSuccessCheck
internal val NewUserCouponApiGet5 = CouponResponseHandler
@Suppress("UNCHECKED_CAST")
internal fun NewUserCouponApiGet6(type: Type) = CouponGenericMapper(type) as (APIResponse<UTSArray<ReceiveCouponItem>>) -> Any?
internal typealias NewUserCouponApiGet7Step2 = NewUserCouponApiInvoker
internal typealias NewUserCouponApiGet7Step3 = NewUserCouponApiAlt

// getCouponShopListAPI (CouponShopListApi.kt): its own hooks
internal val CouponShopOnRequestEnd = CouponShopListTokenCheck
internal val CouponShopOnRequestError = CouponShopListErrorToast
internal val CouponShopOnRequestMonitor = CouponShopListSuccessCheck
internal val CouponShopOnRequestMonitorError = CouponShopListErrorHandler
internal typealias CouponShopOnSuccess = CouponShopListResponseMapper
// couponShopListAPI, the same API called with couponShopListParams (the order detail's coupon shops), goes
// through it; CouponShopListAPIRequest.kt, that form's pipeline, stays out as a second copy
internal fun couponShopListAPI(data: couponShopListParams) = getCouponShopListAPI(data.couponId, data.lon, data.lat)
