/*
 * Each function follows one path: it builds an XOptions from a fixed path, its arguments run
 * through formatParams, and a method. Inside wrapUTSPromise it then calls that API's own request
 * function with apiBaseOptions() and an XRequestOptions made of RequestHandler, its own hooks and
 * a data converter built from a type token. The returned promise resolves with what the request
 * function yields.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

// The APIs that only the pages under pages-sub call: the first commit holds their request pipelines
// but not their URLs (stubs/server/URLS.md), so each is called here with its URL and its own hooks.
fun refundMessageAPI(form: refundMessageAPIParams): UTSPromise<String> {
    // The whole form object is formatted and posted as the body.
    val instanceConfig = XOptions(url = "/order/refundMessage", data = formatParams(form), method = "POST")
    return wrapUTSPromise {
        refundMessageApiPost(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, RefundMessageCheckLogin, RefundMessageErrorToast, RefundMessageSuccessCheck, RefundMessageErrorHandler, RefundMessageDataMapper(RefundMessageTypeToken().type)))
    }
}
fun refundAPI(data: refundParams): UTSPromise<String> {
    val instanceConfig = XOptions(url = "/order/refund", data = formatParams(data), method = "POST")
    return wrapUTSPromise {
        refundApiRequest(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, RefundApiOnSuccess, RefundApiOnFailure, RefundCodeChecker, RefundErrorHandler, RefundDataConverter(RefundApiTypeToken().type)))
    }
}
/**
 * Only orderNumber is sent; the result is typed orderMaterialTS.
 */
fun getShopOrderDetailAPI(orderNumber: String): UTSPromise<orderMaterialTS> {
    val instanceConfig = XOptions(url = "/order/materialList", data = formatParams(_uO("orderNumber" to orderNumber)), method = "GET")
    return wrapUTSPromise {
        postShopOrderDetail(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, OrderDetailAuthCheck, OrderDetailErrorToast, OrderDetailSuccessCheck, OrderDetailErrorHandler, OrderDetailResponseMapper(OrderDetailTypeToken().type)))
    }
}
/**
 * shopId defaults to null and is still placed in the params object; what formatParams makes of a
 * null value decides whether it is sent.
 */
fun getCategoryListAPI(shopId: String? = null): UTSPromise<UTSArray<ServiceCategory>> {
    val instanceConfig = XOptions(url = "/goods/serviceCategory", data = formatParams(_uO("shopId" to shopId)), method = "GET")
    return wrapUTSPromise {
        categoryListApi7(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, TokenInvalidCheck, RequestErrorToast, ResponseOkCheck, CategoryListErrorHandler, CategoryListResponseMapper(CategoryListArrayTypeToken().type)))
    }
}
fun couponWriteOffAPI(userCouponId: String, couponId: String, code: String): UTSPromise<String> {
    // All three values go into one POST body; none is checked here.
    val instanceConfig = XOptions(url = "/userCoupon/writeOff", data = formatParams(_uO("userCouponId" to userCouponId, "couponId" to couponId, "code" to code)), method = "POST")
    return wrapUTSPromise {
        // The error hook is passed as a lambda that forwards both arguments to
        // CouponWriteOffErrorToast rather than as the function itself, and the type arguments are
        // spelled out.
        couponWriteOffCall(instanceConfig, apiBaseOptions(), XRequestOptions<APIResponse<String>, Any?>(RequestHandler, CouponWriteOffReauthHandler, { error, response -> CouponWriteOffErrorToast(error, response) }, CouponWriteOffSuccessCheck, CouponWriteOffResponseHandler, CouponWriteOffDataMapper(CouponWriteOffStringType.type)))
    }
}
// The refuel detail's names for getDictAPI and getMemberInfoAPI.
internal val GetDictAPI = getDictAPI
internal val GetMemberInfoAPI = getMemberInfoAPI
