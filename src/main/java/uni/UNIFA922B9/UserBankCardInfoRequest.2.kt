/*
 * Sends the bank card info request and returns its data as a getUserBankCardInfoTS, steering each
 * stage through the hooks in xRequestOptions. Options are merged by assignConfig, passed through
 * onRequest and sent, then the response is judged by onRequestEnd, checked by onRequestMonitor and
 * mapped by onSuccess. When loading is on, each failure branch hides the indicator before
 * reporting and throwing a UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun userBankCardInfoRequest(
    instanceConfig: XOptions,
    baseOptions: XBaseRequestOptions,
    xRequestOptions: XRequestOptions<APIResponse<getUserBankCardInfoTS>, Any?>,
): getUserBankCardInfoTS {
    // Captured once so the value onSuccess returns can be converted back to getUserBankCardInfoTS
    // at the end.
    val genericType = object : TypeToken<getUserBankCardInfoTS>() {}.type
    val loading = instanceConfig.loading;
    val loadingTitle = instanceConfig.loadingTitle ?: "";
    val loadingMask = instanceConfig.loadingMask ?: true;
    // A null loading flag counts as off, and the same test guards every hideLoading call below.
    if (loading == true) {
        showLoading(
            ShowLoadingOptions(title = loadingTitle, mask = loadingMask)
        )
    }

    val options = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    val realOptions = onRequest(options)

    val firstResult = await(
        UTSPromise(
            UserBankCardInfoPromise(
                realOptions
            )
        )
    )
    val firstError = firstResult.error
    if (firstError != null) {
        if (loading == true) {
            hideLoading()
        }
        onRequestError(firstError, null)
        throw UTSError(firstError.errMsg)
    }
    var response = firstResult.response!!

    val requestEnd = await(onRequestEnd(response))
    // onRequestEnd has three outcomes: false fails here with the response status code, null
    // triggers one retry below, and true falls through to the data checks.
    if (false == requestEnd) {
        if (loading == true) {
            hideLoading()
        }
        val endError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(endError, response)
        throw UTSError(endError.errMsg)
    }

    //onRequestEnd处理业务逻辑 直接重新发起请求 onRequestEnd 需要在发一次  失败报错提示
    if (requestEnd == null) {
        // The retry runs onRequest again on the already processed realOptions and replaces
        // response; the new response is not passed to onRequestEnd again.
        val retryResult = await(
            UTSPromise(
                UserBankCardInfoRetryPromise(
                    onRequest(realOptions)
                )
            )
        )
        val retryError = retryResult.error
        if (retryError != null) {
            if (loading == true) {
                hideLoading()
            }
            onRequestError(retryError, null)
            throw UTSError(retryError.errMsg)
        }
        response = retryResult.response!!
    }

    // A null body fails even after onRequestEnd accepted the status, and the response is passed so
    // the handler sees its status code.
    val data = response.data ?: run {
        if (loading == true) {
            hideLoading()
        }
        val dataError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
        onRequestError(dataError, response)
        throw UTSError(dataError.errMsg)
    }

    // 检查是否有错误
    if (!onRequestMonitor(data)) {
        if (loading == true) {
            hideLoading()
        }
        // On a monitor failure only onRequestMonitorError is called, with the data; monitorError
        // is used just for the thrown message.
        val monitorError = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
        onRequestMonitorError(data)
        throw UTSError(monitorError.errMsg)
    }
    if (loading == true) {
        hideLoading()
    }
    return UTSObject.toGenericType<getUserBankCardInfoTS>(onSuccess(data), genericType)
}
