/*
 * Each API builds an XOptions (fixed path, params run through formatParams, method). Inside
 * wrapUTSPromise it then sends that XOptions with apiBaseOptions() and an XRequestOptions made of
 * RequestHandler, four hooks and a data converter constructed from a type token. Most request
 * functions give their result directly, but DeleteAddressApiInlined7, ShopRechargeListRequestFlow
 * and AccountDetailPostRequest return something that is then invoked. The typealiases and one-line
 * functions after each API give its first and repeated executors and callbacks the names its
 * pipeline uses. Hooks such as OnRequestEnd and OnRequestError are shared across APIs.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

// The API functions of the pages under pages-user whose request pipeline the first commit holds
// without a URL (URLs in stubs/server/URLS.md): each builds its XOptions and sends it through its
// own pipeline file with its own hooks.

/** 收货地址详情 */
fun getAddressDetailAPI(id: String): UTSPromise<AddressParams> {
    // Only the address id is sent, as a GET.
    val instanceConfig = XOptions(url = "/address/detail", data = formatParams(_uO("id" to id)), method = "GET")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions(RequestHandler, AddressDetailApiResponseToPromise, AddressDetailApiErrorToast, AddressDetailApiSuccessCheck, AddressDetailApiCodeHandler, AddressDetailApiResultConverter(AddressDetailApiTypeToken().type))
        // The block's result, the detail as AddressParams, is what the returned promise resolves
        // with.
        addressDetailRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}

/** 新增收货地址 */
fun addNewAddressAPI(data: AddressParams): UTSPromise<Any?> {
    // The whole AddressParams object is formatted into the POST body.
    val instanceConfig = XOptions(url = "/address/add", data = formatParams(data), method = "POST")
    return wrapUTSPromise {
        // OnRequestEnd is the same hook getRuleTextAPI uses; the rest belong to this API.
        val xRequestOptions = XRequestOptions(RequestHandler, OnRequestEnd, AddNewAddressErrorHandler, AddNewAddressCodeCheck, AddNewAddressFailureHandler, AddNewAddressDataMapper(AddNewAddressUnitTypeToken().type))
        addNewAddressPost<Any?>(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** The first and the repeated request of addNewAddressPost: its executors A and B. */
fun addNewAddressRequest2(config: XOptions): UTSPromise<XAllResponse<APIResponse<Unit>>> = UTSPromise(AddNewAddressRequestA(config))
/**
 * Each call constructs a new UTSPromise, so the executor runs again and the repeated request is a
 * fresh send with the same config.
 */
fun addNewAddressRequest3(config: XOptions): UTSPromise<XAllResponse<APIResponse<Unit>>> = UTSPromise(AddNewAddressRequestB(config))

/** 修改收货地址 */
fun updateAddressAPI(data: AddressParams): UTSPromise<Any?> {
    // Update posts the same AddressParams shape as add, only to another path.
    val instanceConfig = XOptions(url = "/address/update", data = formatParams(data), method = "POST")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions(RequestHandler, UpdateAddressTokenCheck, UpdateAddressErrorToast, UpdateAddressSuccessCheck, UpdateAddressFailHandler, UpdateAddressDataMapper(UpdateAddressUnitTypeToken().type))
        updateAddressPost(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** What updateAddressPost resolves with: the body's data, none for this API. */
typealias ResponseFun = Any?

/** 删除收货地址 */
fun deleteAddressAPI(id: String): UTSPromise<Any?> {
    // Deletion is a POST with just the id.
    val instanceConfig = XOptions(url = "/address/delete", data = formatParams(_uO("id" to id)), method = "POST")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions(RequestHandler, DeleteAddressOnRequestEnd, DeleteAddressOnRequestError, DeleteAddressOnRequestMonitor, DeleteAddressErrorHandler, DeleteAddressDataMapper(object : DeleteAddressUnitTypeToken() {}.type))
        // The value it returns is called at once with no arguments, and that call's result is what
        // the promise resolves with.
        DeleteAddressApiInlined7(instanceConfig, apiBaseOptions(), xRequestOptions)()
    }
}
/**
 * The first request and the repeated one of DeleteAddressApiInlined7, under the names its pipeline
 * uses.
 */
typealias DeleteAddressApiInlined7Promise2 = DeleteAddressRequest
typealias DeleteAddressApiInlined7Promise3 = DeleteAddressRetryRequest

/** 即将过期的积分 */
fun getWillExpireIntegralAPI(): UTSPromise<getWillExpireIntegralTS> {
    // No parameters: an empty UTSJSONObject is formatted as the data.
    val instanceConfig = XOptions(url = "/integral/willExpire", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions(RequestHandler, WillExpireIntegralPromiseLambda, WillExpireIntegralErrorLambda, WillExpireIntegralCodeCheck, WillExpireIntegralResponseLambda, WillExpireIntegralDataLambda(WillExpireIntegralTypeToken().type))
        // The cast to getWillExpireIntegralTS throws if the request yields another type.
        willExpireIntegralRequest(instanceConfig, apiBaseOptions(), xRequestOptions) as getWillExpireIntegralTS
    }
}
/** The first and the repeated request of willExpireIntegralRequest: its executors A and B. */
internal typealias willExpireIntegralSend = WillExpireIntegralSendA
internal typealias willExpireIntegralRetry = WillExpireIntegralSendB
/** The status check that WillExpireIntegralPromiseLambda wraps: checkWillExpireResponse. */
internal fun WillExpireIntegralPromiseBody(response: RequestSuccess<*>): suspend () -> Boolean? = { checkWillExpireResponse(response) }

/** 积分规则 */
fun ruleTextAPI(): UTSPromise<ruleText> {
    // The points rule text; getRuleTextAPI below reads a different path into the same ruleText
    // type.
    val instanceConfig = XOptions(url = "/integral/ruleText", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        // Hooks sit in the same positions as in the other APIs, and the converter takes its type
        // from a freshly made token.
        val xRequestOptions = XRequestOptions(RequestHandler, `IndexKt$ruleTextAPI$$inlined$get$default$1$2`, `IndexKt$ruleTextAPI$$inlined$get$default$1$3`, `IndexKt$ruleTextAPI$$inlined$get$default$1$4`, `IndexKt$ruleTextAPI$$inlined$get$default$1$5`, `IndexKt$ruleTextAPI$$inlined$get$default$1$6`(`IndexKt$ruleTextAPI$$inlined$get$default$1$7$1`().type))
        ruleTextApiCall(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** The rule-text executors: the first request (RuleTextRequest) and the repeated one (RuleTextRequestFallback). */
typealias RuleTextApiPromise = RuleTextRequest
typealias RuleTextApiRetryPromise = RuleTextRequestFallback
/** The callbacks of the repeated rule-text request (RuleTextApiRequest): ruleTextAPI's own. */
typealias RuleTextApiSuccess = `IndexKt$ruleTextAPI$$inlined$get$default$1$7$3$1`
typealias RuleTextApiFailure = `IndexKt$ruleTextAPI$$inlined$get$default$1$7$3$2`
typealias RuleTextApiMonitor = `IndexKt$ruleTextAPI$$inlined$get$default$1$7$3$3`

/** 钱包充值说明 */
fun getRuleTextAPI(): UTSPromise<ruleText> {
    // The wallet's text: same result type as ruleTextAPI, different path and hooks.
    val instanceConfig = XOptions(url = "/account-rule/ruleText", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        // OnRequestEnd is also passed by addNewAddressAPI, and OnRequestError by memberInfoAPI and
        // getAccountDetailAPI.
        val xRequestOptions = XRequestOptions<APIResponse<ruleText>, Any?>(RequestHandler, OnRequestEnd, OnRequestError, RuleTextSuccessCheck, RuleTextErrorHandler, RuleTextDataConverter(RuleTextTypeToken().type))
        ruleTextApiRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}

/** 平台会员信息 */
fun memberInfoAPI(): UTSPromise<getMemberInfoTS> {
    val instanceConfig = XOptions(url = "/member-rule/platformInfo", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        // The body type APIResponse<getMemberInfoTS> is given explicitly, and
        // MemberInfoResponseHandler is this API's own first hook.
        val xRequestOptions = XRequestOptions<APIResponse<getMemberInfoTS>, Any?>(RequestHandler, MemberInfoResponseHandler, OnRequestError, MemberInfoApiInlined4, MemberInfoApiInlined5, MemberInfoApiInlined6(MemberInfoApiType().type))
        // This three-argument memberInfoAPI is a different overload from the enclosing
        // zero-argument one, chosen by its arguments, so this is not a recursive call.
        memberInfoAPI(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** The first and the repeated request of memberInfoAPI's pipeline: its executors A and B. */
fun memberInfoStep1(config: XOptions): UTSPromise<XAllResponse<APIResponse<getMemberInfoTS>>> = UTSPromise(MemberInfoApiRequestA(config))
fun memberInfoStep3(config: XOptions): UTSPromise<XAllResponse<APIResponse<getMemberInfoTS>>> = UTSPromise(MemberInfoApiRequestB(config))

/** 店铺会员信息 */
fun getUserShopMemberInfoAPI(): UTSPromise<getMemberInfoTS> {
    // Shop member info arrives in the same getMemberInfoTS shape as the platform one.
    val instanceConfig = XOptions(url = "/member-rule/shopInfo", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions(RequestHandler, UserShopMemberInfoOnRequestEnd, UserShopMemberInfoOnRequestError, UserShopMemberInfoOnRequestMonitor, GetUserShopMemberInfoAPIErrorHandler, GetUserShopMemberInfoAPIResponseConverter<getMemberInfoTS>(UserShopMemberInfoTypeToken().type))
        requestUserShopMemberInfo(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** requestUserShopMemberInfo's result type and its first and repeated executors. */
fun memberInfoType(): java.lang.reflect.Type = UserShopMemberInfoTypeToken().type
/**
 * Returns a freshly made token's type on each call.
 */
typealias memberInfoExecutor = GetUserShopMemberInfoAPIRequestInvoker
typealias memberInfoRetryExecutor = GetUserShopMemberInfoAPIRequestInvokerAlt

/** 平台充值档位 */
fun getRechargeListAPI(): UTSPromise<UTSArray<getRechargeListTS>> {
    // Without shopId this asks for the platform's tiers; getShopRechargeListAPI uses the same path
    // and adds shopId, e.g. shopId "8" for that shop's tiers.
    val instanceConfig = XOptions(url = "/account-rule/rechargeList", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions(RequestHandler, RechargeListResponseHandler, RechargeListErrorToast, RechargeListSuccessCheck, RechargeListResponseEmitter, RechargeListGenericConverter(RechargeListTypeToken().type))
        rechargeListRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** rechargeListRequest's executor and the pieces of its repeated request. */
typealias RechargeListPromiseBody = RechargeListRequestExecutor
typealias RechargeListFailHandler = RechargeListFailureHandler
typealias RechargeListTaskHandler = RechargeListCancelHandler
typealias RechargeListResultType = RechargeListResponseTypeToken
typealias RechargeListRawType = RechargeListRawTypeToken

/** 店铺充值档位 */
fun getShopRechargeListAPI(shopId: String): UTSPromise<UTSArray<getRechargeListTS>> {
    val instanceConfig = XOptions(url = "/account-rule/rechargeList", data = formatParams(_uO("shopId" to shopId)), method = "GET")
    return wrapUTSPromise {
        // RechargeListSuccessCheck and RechargeListResponseEmitter are shared with
        // getRechargeListAPI, while the token and toast hooks are new instances on each call.
        val xRequestOptions = XRequestOptions<APIResponse<UTSArray<getRechargeListTS>>, Any?>(RequestHandler, RechargeListTokenHandler(), RechargeListFailureToast(), RechargeListSuccessCheck, RechargeListResponseEmitter, RechargeListResponseParser(RechargeListArrayTypeToken().type))
        // As in deleteAddressAPI, the returned value is invoked immediately to run the request.
        ShopRechargeListRequestFlow(instanceConfig, apiBaseOptions(), xRequestOptions)()
    }
}
/** The callbacks of ShopRechargeListExecutor. */
typealias ShopRechargeListSuccessHandler = RechargeListResolveSuccess
typealias ShopRechargeListErrorHandler = RechargeListResolveFailure
typealias ShopRechargeListTaskCallback = RechargeListCancelAction

/** 钱包充值：生成待支付的充值订单 */
fun walletRechargeAPI(data: walletRechargeParams): UTSPromise<String> {
    // The recharge form is posted whole; the promise resolves with a String.
    val instanceConfig = XOptions(url = "/account/recharge", data = formatParams(data), method = "POST")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions(RequestHandler, innerWalletRechargeApiPost2, innerWalletRechargeApiPost3, innerWalletRechargeApiPost4, innerWalletRechargeApiPost5, innerWalletRechargeApiPost6(WalletRechargeApiPost1().type))
        walletRechargeRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}

/** 账户明细 */
fun getAccountDetailAPI(params: getAccountDetailParams, pageNum: Number, pageSize: Number): UTSPromise<getAccountDetail> {
    // start and end may be null and go into the params as they are; pageNum and pageSize pass
    // through unchanged, e.g. pageNum 2 with pageSize 10.
    val instanceConfig = XOptions(url = "/account/detail", data = formatParams(_uO("start" to params.start, "end" to params.end, "pageNum" to pageNum, "pageSize" to pageSize)), method = "GET")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions<APIResponse<getAccountDetail>, Any?>(RequestHandler, AccountDetailResponseHandler, OnRequestError, AccountDetailCodeCheck, AccountDetailErrorHandler, SuccessHandler(AccountDetailDataTypeToken().type))
        // The invoked result is asserted non-null, so a null result throws inside the block
        // instead of resolving.
        AccountDetailPostRequest(instanceConfig, apiBaseOptions(), xRequestOptions)()!!
    }
}
/** AccountDetailPostRequest's result type and its first and repeated executors. */
internal typealias AccountDetailPostTypeToken = AccountDetailDataTypeToken
/**
 * The type token and the two executors of AccountDetailPostRequest; the token is the same class
 * passed to SuccessHandler above.
 */
internal typealias AccountDetailPostExecute = AccountDetailRequestFirst
internal typealias AccountDetailPostRetry = AccountDetailRequestSecond

/** 订单详情 */
fun getOrderInfoAPI(params: getOrderInfoParams): UTSPromise<getOrderInfoTS> {
    // The params object is formatted whole and sent as a GET.
    val instanceConfig = XOptions(url = "/order/getOrderInfo", data = formatParams(params), method = "GET")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions(RequestHandler, OrderInfoOnRequestEnd, OrderInfoOnRequestError, OrderInfoResponseCheck, OrderInfoErrorHandler(), OrderInfoDataMapper(OrderInfoTypeToken().type))
        // A new GetOrderInfoRequest instance is created for every call.
        GetOrderInfoRequest().getOrderInfoRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** getOrderInfoRequest's first and repeated executors. */
typealias GlobalXSDRequest_getOrderInfoTS = OrderInfoRequestA
typealias GlobalXSDRequest_getOrderInfoTSFallback = OrderInfoRequestB

/** 商城订单各状态数量 */
fun getShopOrderCountAPI(): UTSPromise<getOrderStatusCountTS> {
    // Same /order/statusCount path as orderStatusCountAPI, differing only by the orderType value
    // it adds.
    val instanceConfig = XOptions(url = "/order/statusCount", data = formatParams(_uO("orderType" to "order_free_product")), method = "GET")
    return wrapUTSPromise {
        val xRequestOptions = XRequestOptions(RequestHandler, ShopOrderCountPromise, ShopOrderCountErrorHandler, ShopOrderCountSuccessCheck, ShopOrderCountToastHandler, ShopOrderCountResponseConverter(ShopOrderCountTypeToken().type))
        shopOrderCountRequest(instanceConfig, apiBaseOptions(), xRequestOptions)
    }
}
/** shopOrderCountRequest's first and repeated executors. */
typealias ShopOrderCountExecutor = ShopOrderCountRequestA
typealias ShopOrderCountMonitor = ShopOrderCountRequestB
