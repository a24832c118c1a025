/*
 * Binds the hook, executor and type-token names that the account and user request code looks up to
 * the values and types that actually hold them. Top-level vals point at existing values and
 * typealiases rename existing types, so little here does work: one constructor call, the two
 * executor functions and the request method. Each executor builds a RequestExecutor from the
 * options and calls it at once with the resolve and reject callbacks.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions

// The user and account API files (SendCodeApi, UserInfoApi, UpdateProfileApi, BindPhoneHandler,
// SetParentApi, GetBalanceApi, IntegralInfoRequest, ReadMessageFunction, MessageListAPI, FeedbackApi)
// joined to their hooks, executors and type tokens, which stand in other files under other names.

// sendCodeAPI
typealias SendCodeExtraData = SendCodeHeaders
typealias SendCodeResponseType = SendCodeStringType
val SendCodeOnRequestEnd = SendCodeResponseHandler
val SendCodeOnRequestError = SendCodeErrorToast
val SendCodeOnRequestMonitor = SendCodeSuccessCheck
val SendCodeOnRequestMonitorError = SendCodeFailureHandler
/**
 * T is ignored by these aliases, so SendCodeOnSuccess<A> and SendCodeOnSuccess<B> are one type;
 * that is why the unused-parameter warning is suppressed.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER") typealias SendCodeOnSuccess<T> = SendCodeResultConverter
@Suppress("UNUSED_TYPEALIAS_PARAMETER") typealias SendCodeAwaitRequest<T> = SendCodeRequest
@Suppress("UNUSED_TYPEALIAS_PARAMETER") typealias SendCodeResolveHandler<T> = SendCodeRetrySuccess
@Suppress("UNUSED_TYPEALIAS_PARAMETER") typealias SendCodeRejectHandler<T> = SendCodeRetryFailure
@Suppress("UNUSED_TYPEALIAS_PARAMETER") typealias SendCodeErrorHandler<T> = SendCodeRetryCleanup
typealias SendCodeTaskType = SendCodeRetryResponseType
typealias SendCodeTaskRawType = SendCodeRetryRawType

// getUserInfoAPI
val UserInfoOnRequestEnd = UserInfoTokenCheck
val UserInfoOnRequestError = UserInfoErrorToast
val UserInfoOnRequestMonitor = UserInfoSuccessCheck
val UserInfoOnRequestMonitorError = UserInfoFailureHandler
typealias UserInfoOnSuccess = UserInfoDataMapper

// updateProfileAPI
typealias UpdateProfileApiHeader = ProfileFormHeaders
typealias UpdateProfileApiType = ProfileUnitTypeToken
/**
 * The API type and the result type name the same token class.
 */
typealias UpdateProfileResultType = ProfileUnitTypeToken
/** Promise executors: the shared RequestExecutor (both send the request; every outcome resolves). */
fun requestExecutor(options: XOptions, resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, reject: (Any?) -> Unit) = RequestExecutor(options)(resolve, reject)
/**
 * Identical to requestExecutor: a fresh RequestExecutor is built for each call, so a retry does
 * not reuse the first send's executor.
 */
fun retryExecutor(options: XOptions, resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, reject: (Any?) -> Unit) = RequestExecutor(options)(resolve, reject)

// bindPhoneAPI
internal typealias bindPhoneExtras = BindPhoneRequestHeaders
internal val bindPhoneOnRequestEnd = BindPhoneResponseHandler
internal val bindPhoneOnRequestError = BindPhoneResultToast
internal val bindPhoneOnRequestMonitor = BindPhoneSuccessCheck
internal val bindPhoneOnRequestMonitorError = BindPhoneCodeHandler
internal typealias bindPhoneOnSuccess = BindPhoneGenericConverter
internal typealias phoneRequestExecutor = BindPhoneRequestSender
/**
 * The first send and the retry both map to the same sender type.
 */
internal typealias phoneRetryExecutor = BindPhoneRequestSender

// setParentAPI
typealias SetParentRequestExecutor = SetParentRequestCall
/**
 * As for bind phone, both sends use one request call type.
 */
typealias SetParentRetryExecutor = SetParentRequestCall

// getMessageListAPI
typealias MessageListTypeToken = MessageListResponseType

// feedbackAPI
val FeedbackRequestHandler = RequestHandler
val FeedbackRequestEnd = FeedbackApiAuthCheck
val FeedbackRequestError = FeedbackApiErrorHandler
val FeedbackRequestMonitor = FeedbackApiResponseCheck
/**
 * Unlike its neighbours, this calls a constructor once at load, so every user of the name shares
 * that single instance.
 */
val FeedbackRequestMonitorError = FeedbackResponseHandler()
typealias FeedbackOnSuccess = FeedbackResponseMapper
/**
 * BaseResponse<T> is only another name for APIResponse<T>, so values pass between the two without
 * conversion.
 */
typealias BaseResponse<T> = APIResponse<T>
/** Promise executor over the shared RequestExecutor, called as `::request`. */
class GetCancelTokenXBaseRequestOptions(private val config: XOptions) {
    // A new RequestExecutor is built from the stored config on every call, so one options object
    // can be sent more than once.
    fun request(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, reject: (Any?) -> Unit) = RequestExecutor(config)(resolve, reject)
}
