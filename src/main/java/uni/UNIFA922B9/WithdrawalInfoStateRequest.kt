/*
 * Runs a withdrawal-info-state request through a chain of hooks and returns the typed result or
 * throws. withdrawalInfoStatePromise turns the callback-style request into a promise that never
 * rejects and carries either a response or an error. withdrawalInfoStateRequest shows an optional
 * loading indicator and merges config, then calls onRequest, onRequestEnd, onRequestMonitor and
 * onSuccess in that order. Every failure path hides the indicator before calling an error hook and
 * throwing a UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

// 发起请求，失败时通过 error 字段返回
private fun withdrawalInfoStatePromise(`options`: XOptions): UTSPromise<XAllResponse<APIResponse<getWithdrawalInfoStateTS>>> {
    // Only resolve is used, so callers detect failure through the error field rather than a
    // rejection.
    return UTSPromise<XAllResponse<APIResponse<getWithdrawalInfoStateTS>>> { `resolve`, _ ->
        request<APIResponse<getWithdrawalInfoStateTS>>(RequestOptions(url = `options`.url, method = `options`.method, data = `options`.data, header = `options`.header, success = fun(`res`) {
            `resolve`(XAllResponse(response = `res`))
        }, fail = fun(`err`) {
            `resolve`(XAllResponse(error = `err`))
        }))
    }
}

suspend fun withdrawalInfoStateRequest(`instanceConfig`: XOptions, `baseOptions`: XBaseRequestOptions, `xRequestOptions`: XRequestOptions<APIResponse<getWithdrawalInfoStateTS>, Any?>): getWithdrawalInfoStateTS {
    // The anonymous TypeToken subclass keeps getWithdrawalInfoStateTS available at runtime for the
    // final conversion despite erasure.
    val `genericTypeT` = object : TypeToken<getWithdrawalInfoStateTS>() {
    }.getType()
    val `isLoading` = `instanceConfig`.loading
    val `loadingTitle` = `instanceConfig`.loadingTitle
    // A missing title becomes empty and a missing mask becomes true, so the overlay blocks touches
    // unless explicitly turned off.
    val `_loadingTitle` = if (`loadingTitle` == null) {
        ""
    } else {
        `loadingTitle`
    }
    val `loadingMask` = `instanceConfig`.loadingMask
    val `_loadingMask` = if (`loadingMask` == null) {
        true
    } else {
        `loadingMask`
    }
    // Only an explicit true shows the indicator; false or null leaves it hidden.
    if (`isLoading` == true) {
        `showLoading`(ShowLoadingOptions(title = `_loadingTitle`, mask = `_loadingMask`))
    }
    val `config` = assignConfig(`baseOptions`, `instanceConfig`)
    val `onRequest` = `xRequestOptions`.onRequest
    val `onRequestEnd` = `xRequestOptions`.onRequestEnd
    val `onRequestError` = `xRequestOptions`.onRequestError
    val `onRequestMonitor` = `xRequestOptions`.onRequestMonitor
    val `onRequestMonitorError` = `xRequestOptions`.onRequestMonitorError
    val `onSuccess` = `xRequestOptions`.onSuccess
    // onRequest gets the merged config, and the options it returns drive the actual request.
    val `requestOptions` = `onRequest`(`config`)
    val `res` = `withdrawalInfoStatePromise`(`requestOptions`).await()
    val `resError` = `res`.error
    if (`resError` != null) {
        if (`isLoading` == true) {
            `hideLoading`()
        }
        `onRequestError`(`resError`, null)
        throw `UTSError`(`resError`.errMsg)
    }
    // With no error set, the promise built above always carries a response, so this assertion
    // holds.
    var `response` = `res`.response!!
    // The awaited result picks the path: false fails, null retries once, and any other value keeps
    // this response.
    val `requestEndResult` = `onRequestEnd`(`response`).await()
    if (`requestEndResult` == false) {
        if (`isLoading` == true) {
            `hideLoading`()
        }
        val `uniError` = UniError(errSubject = "xsd-request", errCode = `response`.statusCode, errMsg = "request_fail: onRequestEnd is not true")
        `onRequestError`(`uniError`, `response`)
        throw `UTSError`(`uniError`.errMsg)
    }
    // The retry passes the already processed options back through onRequest, and its response is
    // not given to onRequestEnd again.
    if (`requestEndResult` == null) {
        // onRequestEnd 未给出结果时，重新处理配置并再次请求
        val `res2` = `withdrawalInfoStatePromise`(`onRequest`(`requestOptions`)).await()
        val `res2Error` = `res2`.error
        if (`res2Error` != null) {
            if (`isLoading` == true) {
                `hideLoading`()
            }
            `onRequestError`(`res2Error`, null)
            throw `UTSError`(`res2Error`.errMsg)
        }
        `response` = `res2`.response!!
    }
    // A null body counts as failure and is reported with the HTTP status as errCode.
    if (`response`.data == null) {
        if (`isLoading` == true) {
            `hideLoading`()
        }
        val `uniError` = UniError(errSubject = "xsd-request", errCode = `response`.statusCode, errMsg = "request_fail: response.data is null")
        `onRequestError`(`uniError`, `response`)
        throw `UTSError`(`uniError`.errMsg)
    }
    val `data` = `response`.data!!
    // False sends the data to onRequestMonitorError instead of onRequestError; the UniError built
    // here only supplies the thrown message.
    if (!(`onRequestMonitor`(`data`) as Boolean)) {
        if (`isLoading` == true) {
            `hideLoading`()
        }
        val `uniError` = UniError(errSubject = "xsd-request", errCode = `response`.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
        `onRequestMonitorError`(`data`)
        throw `UTSError`(`uniError`.errMsg)
    }
    if (`isLoading` == true) {
        `hideLoading`()
    }
    // onSuccess may reshape the data, and its result is converted to getWithdrawalInfoStateTS
    // through the type token.
    return UTSObject.toGenericType(`onSuccess`(`data`), `genericTypeT`)
}
