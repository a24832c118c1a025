/*
 * Sends the order actions used by components: listing orders, cancelling, removing, confirming
 * receipt, fetching an order's QR code and writing an order off. Each function builds an XOptions
 * with a path, formatted params and a method, using GET for the two reads and POST for the four
 * state changes. It passes that XOptions, apiBaseOptions() and six hooks to the API's sender, with
 * RequestHandler first and a type-token mapper last. Every call except the list sends orderNumber,
 * and orderWriteOffAPI also sends the code.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

// The order APIs that the order list, its write-off popup and the gift-order items call: the first
// commit holds their request pipelines but not their URLs (stubs/server/URLS.md), so each is called
// here with its URL and its own hooks.
fun getOrderListAPI(params: getOrderListParams): UTSPromise<getOrderList> =
    OrderListRequest(XOptions(url = "/order/list", data = formatParams(params), method = "GET"))()
fun cancelOrderAPI(orderNumber: String): UTSPromise<String> {
    val instanceConfig = XOptions(url = "/order/cancel", data = formatParams(_uO("orderNumber" to orderNumber)), method = "POST")
    return wrapUTSPromise {
        // The options are cast to XRequestOptions<Any, Any?> before the call. Generic casts are
        // erased at runtime, so a hook of the wrong type only fails when it runs.
        cancelOrderApiRequest(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, CancelOrderRequestEnd, CancelOrderRequestError, CancelOrderRequestMonitor, CancelOrderApiResponseHandler(), CancelOrderApiDataMapper(CancelOrderTypeToken().type)) as XRequestOptions<Any, Any?>)
    }
}
fun removeOrderAPI(orderNumber: String): UTSPromise<String> {
    val instanceConfig = XOptions(url = "/order/remove", data = formatParams(_uO("orderNumber" to orderNumber)), method = "POST")
    return wrapUTSPromise {
        removeOrderRequest(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, removeOrderUnauthorizedHandler, removeOrderErrorToast, removeOrderSuccessCheck, removeOrderResponseHandler, removeOrderGenericMapper(RemoveOrderTypeToken().type)) as XRequestOptions<APIResponse<String>, Any?>)
    }
}
fun confirmReceiptAPI(orderNumber: String): UTSPromise<String> {
    val instanceConfig = XOptions(url = "/order/confirmReceipt", data = formatParams(_uO("orderNumber" to orderNumber)), method = "POST")
    return wrapUTSPromise {
        // The second and third hooks are not fixed values: getConfirmReceiptAPIPostDefault1_2 and
        // _1_3 are called each time this API runs.
        confirmReceiptPost(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, getConfirmReceiptAPIPostDefault1_2(), getConfirmReceiptAPIPostDefault1_3(), ConfirmReceiptCodeCheck, ConfirmReceiptErrorHandler, ConfirmReceiptDataMapper(ConfirmReceiptTypeToken().type)))
    }
}
fun getOrderQrCodeAPI(orderNumber: String): UTSPromise<qrcodeTS> {
    val instanceConfig = XOptions(url = "/order/qrcode", data = formatParams(_uO("orderNumber" to orderNumber)), method = "GET")
    return wrapUTSPromise {
        // The wrapUTSPromise block yields what invoke() returns on the newly built
        // OrderQrCodeRequest, not the request object itself.
        OrderQrCodeRequest(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, OrderQrCodeTokenCheck, OrderQrCodeErrorToast, OrderQrCodeSuccessCheck, OrderQrCodeFailureHandler, OrderQrCodeDataMapper(OrderQrCodeRequestTypeToken().type))).invoke()
    }
}
fun orderWriteOffAPI(orderNumber: String, code: String): UTSPromise<qrcodeTS> {
    // orderNumber and code both go in the POST body, and the result is typed qrcodeTS, the same
    // type getOrderQrCodeAPI returns.
    val instanceConfig = XOptions(url = "/order/writeOff", data = formatParams(_uO("orderNumber" to orderNumber, "code" to code)), method = "POST")
    return wrapUTSPromise {
        OrderWriteOffRequest(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, OrderWriteOffResponseHandler, OrderWriteOffFailureHandler, OrderWriteOffCodeCheck, OrderWriteOffApiResponseHandler, OrderWriteOffApiDataConverter(OrderWriteOffApiTypeToken().type)))()
    }
}
