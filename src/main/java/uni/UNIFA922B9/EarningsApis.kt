/*
 * Defines the earnings, withdrawal, bank-card, identity, team, gift, share-goods, QR-code and
 * shareholder-account API calls. Each function builds an XOptions from a path, formatParams of its
 * arguments and a method. It pairs that with apiBaseOptions() and an XRequestOptions of six hooks,
 * RequestHandler first and a type-token mapper last, and passes all three to the API's sender.
 * Most functions wrap the sender in wrapUTSPromise; AccountDetailAPI, relationAPI and generateAPI
 * return the sender's promise directly. The aliases and small helpers tie the executor names that
 * the senders call to the classes that run the first request and the repeated one.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.createXRequest

// The earnings and distribution API functions (pages under pages-user/myEarnings) whose request
// pipeline the first commit holds without a URL (URLs in stubs/server/URLS.md): each builds its
// XOptions and sends it through its own pipeline file with its own hooks; the names that the
// pipelines call for their executors are joined to the pieces that hold them.

/** 已确认收益 */
fun AccountDetailAPI(pageNo: Number, pageSize: Number): UTSPromise<AccountDetail> {
    // Only the paging pair is sent. These options are built outside any promise, so an exception
    // while building them is thrown straight to the caller instead of coming back through the
    // returned promise.
    val instanceConfig = XOptions(url = "/distribution/confirmedIncome", data = formatParams(_uO("pageNo" to pageNo, "pageSize" to pageSize)), method = "GET")
    // The mapper is cast to take APIResponse<AccountDetail>. Because of erasure, the cast is not
    // checked when it is made.
    @Suppress("UNCHECKED_CAST")
    val xRequestOptions = XRequestOptions<APIResponse<AccountDetail>, Any?>(RequestHandler, AccountDetailAuthCheck, AccountDetailErrorToast, AccountDetailSuccessCheck, AccountDetailIncomeResponseHandler, AccountDetailDataMapper(AccountDetailApiDataType().type) as (APIResponse<AccountDetail>) -> Any?)
    return accountDetailApiRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
}
/**
 * Gives accountDetailApiRequest's success, failure and abort steps their classes; pointing an
 * alias elsewhere changes what runs at that step.
 */
typealias AccountDetailApiSuccessHandler = AccountDetailResolveSuccess
typealias AccountDetailApiFailureHandler = AccountDetailResolveFailure
typealias AccountDetailApiAbortHandler = AccountDetailCancelTask

/** 待确认收益 */
fun AccountDetailListAPI(pageNo: Number, pageSize: Number): UTSPromise<AccountDetailList> {
    // Pending income pages with the same pageNo/pageSize keys as confirmed income but has its own
    // path, hooks and result type.
    val instanceConfig = XOptions(url = "/distribution/pendingIncome", data = formatParams(_uO("pageNo" to pageNo, "pageSize" to pageSize)), method = "GET")
    return wrapUTSPromise {
        // Unlike AccountDetailAPI, the options here are built inside the wrapUTSPromise block, so
        // they are made only when that block runs.
        val xRequestOptions = XRequestOptions<APIResponse<AccountDetailList>, Any?>(RequestHandler, AccountDetailListTokenCheck, AccountDetailListErrorToast, AccountDetailListSuccessCheck, AccountDetailListErrorHandler, AccountDetailListResponseMapper(AccountDetailListTypeToken().type))
        accountDetailListAPIRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** The first and the repeated request of accountDetailListAPIRequest. */
suspend fun awaitrequestAccountDetailListExecutor(config: XOptions): XAllResponse<APIResponse<AccountDetailList>> = UTSPromise<XAllResponse<APIResponse<AccountDetailList>>>(AccountDetailListRequest(config)).await()
/**
 * Both executors wrap a request object in a UTSPromise and suspend on await until it settles. They
 * differ only in the request class (AccountDetailListRequest or AccountDetailListAltRequest), so
 * both must keep the same config and result type.
 */
suspend fun awaitrequestAccountDetailListRetryExecutor(config: XOptions): XAllResponse<APIResponse<AccountDetailList>> = UTSPromise<XAllResponse<APIResponse<AccountDetailList>>>(AccountDetailListAltRequest(config)).await()

/** 分销信息（余额、提现规则） */
fun getDistributionInfoAPI(): UTSPromise<getDistributionInfoTS> {
    // This API takes no arguments, so formatParams gets an empty UTSJSONObject; every
    // argument-free API in this file uses the same shape.
    val instanceConfig = XOptions(url = "/distribution/info", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        @Suppress("UNCHECKED_CAST")
        val xRequestOptions = XRequestOptions<APIResponse<getDistributionInfoTS>, Any?>(RequestHandler, DistributionInfoRequestEnd, DistributionInfoRequestError, DistributionInfoResponseCheck, DistributionInfoErrorHandler, DistributionInfoResponseMapper(DistributionInfoTypeToken().type) as (APIResponse<getDistributionInfoTS>) -> Any?)
        distributionInfoRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** The first and the repeated request of distributionInfoRequest. */
typealias DistributionInfoRequestBody = DistributionInfoRequest
typealias DistributionInfoRetryBody = AltDistributionInfoRequest

/** 提现资料状态（银行卡、实名） */
fun getWithdrawalInfoStateAPI(): UTSPromise<getWithdrawalInfoStateTS> {
    val instanceConfig = XOptions(url = "/distribution/withdrawalState", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        // Here each hook is passed as an ::invoke reference instead of the value itself, so if a
        // hook's invoke signature changes, this line stops compiling instead of failing at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        val xRequestOptions = XRequestOptions<APIResponse<getWithdrawalInfoStateTS>, Any?>(RequestHandler, WithdrawalInfoStateLoginCheck::invoke, WithdrawalInfoStateErrorHandler::invoke, WithdrawalInfoStateSuccessCheck::invoke, WithdrawalInfoStateMessageHandler::invoke, WithdrawalInfoStateDataConverter(WithdrawalInfoStateTypeToken().type) as (APIResponse<getWithdrawalInfoStateTS>) -> Any?)
        withdrawalInfoStateRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}

/** 申请提现 */
fun withdrawalVAPI(data: withdrawalVParams): UTSPromise<Any?> {
    // The whole withdrawalVParams object, through formatParams, becomes the POST body.
    val instanceConfig = XOptions(url = "/distribution/withdrawal", data = formatParams(data), method = "POST")
    return wrapUTSPromise {
        // The payload type is Unit, and WithdrawalVAPIPost6 is given Any? as its output type
        // explicitly along with the Unit type token, which is why the function returns
        // UTSPromise<Any?>.
        val xRequestOptions = XRequestOptions<APIResponse<Unit>, Any?>(RequestHandler, WithdrawalVAPIPost2, WithdrawalVAPIPost3, WithdrawalVAPIPost4, WithdrawalVAPIPost5, WithdrawalVAPIPost6<Any?>(WithdrawalVAPIPost7Unit().type))
        withdrawalVAPIPost(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** withdrawalVAPIPost's result type, its first request and the pieces of its repeated request. */
typealias WithdrawalVAPITypeToken = WithdrawalUnitToken
typealias WithdrawalVAPIPromiseExecutor = WithdrawalVAPIPost7Request
typealias WithdrawalVAPISuccessResolver = WithdrawalVAPIPost7AltResolve
typealias WithdrawalVAPIFailResolver = WithdrawalVAPIPost7AltReject
typealias WithdrawalVAPIDelTask = WithdrawalVAPIPost7AltDelete
typealias WithdrawalVAPIResponseType = WithdrawalVAPIPost7AltTypeA
typealias WithdrawalVAPIRawType = WithdrawalVAPIPost7AltTypeB

/** 提现记录 */
fun getrDistributionWithdrawalLogAPI(pageNo: Number, pageSize: Number): UTSPromise<getrDistributionWithdrawalLog> {
    // The withdrawal log pages with pageNo, whereas distributionRedeemGiftsListAPI uses pageNum.
    val instanceConfig = XOptions(url = "/distribution/withdrawalLog", data = formatParams(_uO("pageNo" to pageNo, "pageSize" to pageSize)), method = "GET")
    return wrapUTSPromise {
        // The first two hooks carry the WithdrawalLog prefix and the other three the
        // RDistributionWithdrawalLogApi prefix; together they are this API's whole hook set.
        val xRequestOptions = XRequestOptions<APIResponse<getrDistributionWithdrawalLog>, Any?>(RequestHandler, WithdrawalLogRequestEnd, WithdrawalLogRequestError, RDistributionWithdrawalLogApiSuccessCheck, RDistributionWithdrawalLogApiErrorHandler, RDistributionWithdrawalLogApiDataConverter(RDistributionWithdrawalLogApiTypeToken().type))
        getrDistributionWithdrawalLogRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** The request of getrDistributionWithdrawalLogRequest (sent again for the repeat). */
internal fun GetrDistributionWithdrawalLogPromise(config: XOptions) = UTSPromise(RDistributionWithdrawalLogApiRequest(config))

/** 累计提现金额 */
fun getUserWithdrawalAmountAPI(): UTSPromise<Number?> {
    // The promise is declared Number? although the payload type is Number, so callers must allow
    // for null.
    val instanceConfig = XOptions(url = "/distribution/withdrawalAmount", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        // Unlike its neighbours, this API uses shared hooks that are not named after it:
        // awaitResponseHandler, defaultErrorToast, defaultSuccessCheck and
        // continueResponseHandler. Changing one of them changes every API that uses it.
        val xRequestOptions = XRequestOptions<APIResponse<Number>, Any?>(RequestHandler, awaitResponseHandler, defaultErrorToast, defaultSuccessCheck, continueResponseHandler, WithdrawalAmountResponseMapper(WithdrawalAmountTypeToken().type))
        requestUserWithdrawalAmount(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}

/** 银行卡信息 */
fun getUserBankCardInfoAPI(): UTSPromise<getUserBankCardInfoTS> {
    // GET and POST go to the same /user/bankCard path; only the method separates reading the card
    // here from saving it in saveUserBankCardInfoAPI.
    val instanceConfig = XOptions(url = "/user/bankCard", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        // RequestEndHandler, RequestErrorHandler and RequestMonitorHandler are generic hooks, and
        // getAddressAPI also uses RequestEndHandler. Only the last two hooks here are specific to
        // the bank card.
        val xRequestOptions = XRequestOptions<APIResponse<getUserBankCardInfoTS>, Any?>(RequestHandler, RequestEndHandler, RequestErrorHandler, RequestMonitorHandler, UserBankCardInfoErrorHandler, UserBankCardInfoResponseMapper(UserBankCardInfoTypeToken().type))
        userBankCardInfoRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** The first and the repeated request of userBankCardInfoRequest. */
internal typealias UserBankCardInfoPromise = UserBankCardInfoRequest
internal typealias UserBankCardInfoRetryPromise = UserBankCardInfoRequestAlt

/** 保存银行卡 */
fun saveUserBankCardInfoAPI(data: SaveUserBankCardInfoParams): UTSPromise<getUserBankCardInfoTS> {
    // The save resolves to the same getUserBankCardInfoTS type that the read returns.
    val instanceConfig = XOptions(url = "/user/bankCard", data = formatParams(data), method = "POST")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions<APIResponse<getUserBankCardInfoTS>, Any?>(RequestHandler, SaveUserBankCardInfoWrapper, SaveUserBankCardInfoError, SaveBankCardSuccessCheck, SaveBankCardErrorHandler, SaveBankCardResponseConverter(SaveBankCardDataTypeToken().type))
        saveUserBankCardInfoRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** The first and the repeated request of saveUserBankCardInfoRequest. */
typealias BankCardRequestExecutor = SaveBankCardRequest
typealias BankCardMonitorExecutor = SaveBankCardRequestAlt

/** 解绑银行卡 */
fun unbindBankCardAPI(): UTSPromise<String> {
    // POST with an empty body: nothing in this call names the card being unbound.
    val instanceConfig = XOptions(url = "/user/unbindBankCard", data = formatParams(UTSJSONObject()), method = "POST")
    return wrapUTSPromise {
        @Suppress("UNCHECKED_CAST")
        val xRequestOptions = XRequestOptions<APIResponse<String>, Any?>(RequestHandler, UnbindBankCardCheck, UnbindBankCardErrorToast, UnbindBankCardIsOk as (APIResponse<String>) -> Boolean, UnbindBankCardErrorHandler, UnbindBankCardResponseMapper(UnbindBankCardStringToken().type))
        unbindBankCardPost(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}

/** 银行卡号识别（卡类型、银行） */
fun getBankBinInfoAPI(bankCardNum: String): UTSPromise<getBankBinInfoTS> {
    // The card number goes as the bankCardNum query parameter of a GET.
    val instanceConfig = XOptions(url = "/bank/binInfo", data = formatParams(_uO("bankCardNum" to bankCardNum)), method = "GET")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions<APIResponse<getBankBinInfoTS>, Any?>(RequestHandler, BankBinInfoRequestEnd, BankBinInfoErrorHandler, BankBinInfoSuccessCheck, BankBinInfoCodeHandler, BankBinInfoDataMapper(BankBinInfoTypeToken().type))
        // BankBinInfoRequest is built and invoked at once, and the block yields what that invoke
        // returns.
        BankBinInfoRequest(instanceConfig, apiBaseOptions(), xRequestOptions)()
    }
}
/** The first and the repeated request of BankBinInfoRequest. */
internal typealias BankBinInfoRequestExecutor = BankBinInfoRequestSender
internal typealias BankBinInfoRetryExecutor = BankBinInfoRequestSenderAlt

/** 实名信息 */
fun getUserIdentityInfoAPI(): UTSPromise<getUserIdentityInfoTS> {
    // GET and POST to /user/identity share the path, like the bank-card pair; the method alone
    // tells reading from saving.
    val instanceConfig = XOptions(url = "/user/identity", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        // ResponseCodeHandler and SuccessHandler are names without a prefix. generateAPI also
        // builds its mapper from SuccessHandler, with a different type token.
        val xRequestOptions = XRequestOptions<APIResponse<getUserIdentityInfoTS>, Any?>(RequestHandler, UserIdentityResponseHandler, UserIdentityErrorHandler, UserIdentityCodeChecker, ResponseCodeHandler, SuccessHandler(UserIdentityTypeToken().type))
        requestUserIdentityInfo(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}

/** The request of requestUserIdentityInfo (sent again for the repeat): altProxyReq. */
internal fun userIdentityRequest(config: XOptions) = UTSPromise(altProxyReq(config))

/** 保存实名信息 */
fun saveUserIdentityInfoAPI(data: getUserIdentityInfoTS): UTSPromise<Any?> {
    // The same getUserIdentityInfoTS that the read returns goes back, through formatParams, as the
    // POST body.
    val instanceConfig = XOptions(url = "/user/identity", data = formatParams(data), method = "POST")
    return wrapUTSPromise {
        @Suppress("UNCHECKED_CAST")
        val xRequestOptions = XRequestOptions<APIResponse<Unit>, Any?>(RequestHandler, SaveUserIdentityInfoPromise, SaveUserIdentityErrorToast, SaveUserIdentityResponseCheck, SaveUserIdentityResponseHandler, SaveUserIdentityDataParser(SaveUserIdentityInfoTypeToken().type) as (APIResponse<Unit>) -> Any?)
        // The save goes through requestUserIdentityInfo, the same sender as the read. Only the
        // POST method and body, the hooks and the Unit payload type differ.
        requestUserIdentityInfo(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}

/** 我的团队（上级与下级） */
fun relationAPI(data: relationParams): UTSPromise<relation> {
    // relationParams become the GET query. As in AccountDetailAPI, the options are built outside
    // any promise, so a failure while building them reaches the caller directly.
    val instanceConfig = XOptions(url = "/distribution/relation", data = formatParams(data), method = "GET")
    @Suppress("UNCHECKED_CAST")
    val xRequestOptions = XRequestOptions<APIResponse<relation>, Any?>(RequestHandler, RelationTokenCheck, RelationErrorToast, RelationCodeCheck, RelationErrorHandler, RelationGenericConverter(RelationTypeToken().type) as (APIResponse<relation>) -> Any?)
    // Returns relationRequest's promise itself, with no extra wrapping.
    return relationRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
}
/** The request of relationRequest: the first one through RelationRequestSenderFirst. */
internal fun uni_request(config: XOptions, resolve: (XAllResponse<APIResponse<relation>>) -> Unit, reject: (Any) -> Unit) = RelationRequestSenderFirst(config)(resolve, reject)

/** 分享有礼：活动与礼品列表 */
fun distributionRedeemGiftsListAPI(pageNum: Number, pageSize: Number): UTSPromise<distributionRedeemGiftsListTS> {
    // The gift list pages with pageNum, not the pageNo used by the withdrawal and income lists.
    val instanceConfig = XOptions(url = "/distribution/giftList", data = formatParams(_uO("pageNum" to pageNum, "pageSize" to pageSize)), method = "GET")
    return wrapUTSPromise {
        @Suppress("UNCHECKED_CAST")
        val xRequestOptions = XRequestOptions<APIResponse<distributionRedeemGiftsListTS>, Any?>(RequestHandler, DistributionRedeemGiftsTokenCheck, DistributionRedeemGiftsErrorToast, DistributionRedeemGiftsSuccessCheck, DistributionRedeemGiftsResponseHandler, DistributionRedeemGiftsDataConverter(DistributionRedeemGiftsListTypeToken().type) as (APIResponse<distributionRedeemGiftsListTS>) -> Any?)
        distributionRedeemGiftsListSuspend(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}

/** 分享有礼：兑换礼品下单，through the shared createXRequest with generate's own hooks */
fun generateAPI(data: generateParams): UTSPromise<String> {
    // generateParams, through formatParams, becomes the order POST body.
    val instanceConfig = XOptions(url = "/order/generate", data = formatParams(data), method = "POST")
    // The second type argument is String instead of Any?, the only such case in this file, to
    // match the UTSPromise<String> that this function returns.
    @Suppress("UNCHECKED_CAST")
    val xRequestOptions = XRequestOptions<APIResponse<String>, String>(RequestHandler, GenerateApiOnResponse, GenerateApiOnError, GenerateApiIsSuccess, RequestMonitorErrorHandler, SuccessHandler(GenerateApiTypeToken().type) as (APIResponse<String>) -> String)
    // createXRequest takes the config last, after the base and request options, whereas the
    // per-API senders here take it first.
    return createXRequest(apiBaseOptions(), xRequestOptions, instanceConfig)
}

/** 分享商品：可选店铺 */
fun getShopListAPI(): UTSPromise<UTSArray<getShopListTS>> {
    val instanceConfig = XOptions(url = "/distribution/shopList", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        @Suppress("UNCHECKED_CAST")
        val xRequestOptions = XRequestOptions<APIResponse<UTSArray<getShopListTS>>, Any?>(RequestHandler, ShopListTokenWrapper, { error: IUniError, success: RequestSuccess<APIResponse<UTSArray<getShopListTS>>>? -> ShopListErrorToast(error, success) }, ShopListCodeSuccessCheck, ShopListErrorHandler, ShopListGenericConverter(ShopListTypeToken().type) as (APIResponse<UTSArray<getShopListTS>>) -> Any?)
        shopListSuspend(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** The first request of shopListSuspend, and the pieces of its repeated one (ShopListRequestLambda). */
fun ShopListPromise(config: XOptions): ((XAllResponse<APIResponse<UTSArray<getShopListTS>>>) -> Unit, (Any?) -> Unit) -> Unit = ShopListRequestLauncher(config)::invoke
typealias ShopListResolveHandler = ShopListRetryResolveSuccess
typealias ShopListMonitorHandler = ShopListRetryTaskCanceller

/** 小程序码（base64） */
fun getQrCodeAPI(page: String): UTSPromise<String> {
    val instanceConfig = XOptions(url = "/qrcode/appQrcode", data = formatParams(_uO("page" to page)), method = "GET")
    return wrapUTSPromise {
        // The mapper is passed as QrCodeResponseParser(...)::invoke, a bound reference to a parser
        // built on each call of getQrCodeAPI.
        val xRequestOptions = XRequestOptions<APIResponse<String>, Any?>(RequestHandler, QrCodeAuthHandler, QrCodeErrorHandler, QrCodeSuccessCheck, QrCodeResponseHandler, QrCodeResponseParser(QrCodeStringToken().type)::invoke)
        qrCodeRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** qrCodeRequest's result type and the pieces of its first request (QrCodeRequestExecutor). */
internal typealias QrCodeStringType = QrCodeRequestStringToken
internal typealias QrCodeExecutorOnSuccess = QrCodeOnSuccess
internal typealias QrCodeExecutorOnFailure = QrCodeOnFailure
internal typealias QrCodeExecutorCancel = QrCodeCancel
internal typealias QrCodeExecutorResponseType = QrCodeApiResponseTypeToken
internal typealias QrCodeExecutorRawType = QrCodeApiResponseToken

/** 股东额度账户列表 */
fun getShareholderAccountListAPI(): UTSPromise<UTSArray<getShareholderAccountListTS>> {
    // Takes no arguments and resolves to an array of getShareholderAccountListTS entries.
    val instanceConfig = XOptions(url = "/account/shareholderList", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions<APIResponse<UTSArray<getShareholderAccountListTS>>, Any?>(RequestHandler, ShareholderAccountListResponseHandler, ShareholderAccountListErrorHandler, ShareholderAccountListStatusCheck, ShareholderAccountListFailHandler, ShareholderAccountListMapper(ShareholderAccountListTypeToken().type))
        shareholderAccountListRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
