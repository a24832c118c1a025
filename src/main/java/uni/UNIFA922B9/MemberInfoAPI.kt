/*
 * Runs the member-info request through the caller's hooks in this order: interceptor, first
 * request, onRequestEnd, optional retry, null-data check, onRequestMonitor, then onSuccess and
 * conversion to getMemberInfoTS. On every failure it hides the loading indicator if it was shown,
 * reports through an error hook and throws a UTSError.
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

suspend fun memberInfoAPI(instanceConfig: XOptions, baseOptions: XBaseRequestOptions,requestOptions:XRequestOptions<APIResponse<getMemberInfoTS>, Any?>):getMemberInfoTS {

    // Captured so that the untyped onSuccess result can be converted to getMemberInfoTS at the
    // end.
    val genericTypeT = object : TypeToken<getMemberInfoTS>() {}.type
    val loading = instanceConfig.loading
	val loadingTitle = instanceConfig.loadingTitle ?: ""
	val loadingMask = instanceConfig.loadingMask ?: true
	// Only an explicit true shows the indicator, and the same test guards every later hideLoading.
	if (loading == true) {
		val options = ShowLoadingOptions(
			loadingTitle,
			loadingMask
		)
		dcloudNavCb@ showLoading(options)
	}
	
	
    val config = assignConfig(baseOptions, instanceConfig)
    val interceptors = requestOptions.onRequest
    val onRequestError = requestOptions.onRequestError
    val afterOnRequestEnd = requestOptions.onRequestEnd
    val onRequestMonitor = requestOptions.onRequestMonitor
    val onRequestMonitorError = requestOptions.onRequestMonitorError
    val onSuccess = requestOptions.onSuccess
	
	// 处理第1步
    val config1 = interceptors(config) as XOptions
    // A hook that returns anything other than XOptions fails here with a cast exception.
    val response1 = await(memberInfoStep1(config1))
    val error = response1.error
    if (error != null) {
        if (loading == true) {
            dcloudNavCb@ hideLoading()
        }
        val toastMessage = error.errMsg
        onRequestError(error, null)
        throw UTSError(toastMessage)
    }
    // A missing error is taken to mean a response exists; the !! throws otherwise.
    var response = response1.response!!
    val transformedResponse = afterOnRequestEnd(response) as UTSPromise<Boolean?>
    // false fails the request, null repeats it, and true continues with this response.
    val stopStep2 = await(transformedResponse)
    // false 视为请求失败，null 时重新发起请求
    if (stopStep2 == false) {
        if (loading == true) {
            dcloudNavCb@ hideLoading()
        }
        val endError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(endError, response)
        throw UTSError(endError.errMsg)
    }
    if(stopStep2 == null) {
        // The interceptor runs again on config1, and the response from memberInfoStep3 replaces
        // the first one.
        val request2Options = interceptors(config1) as XOptions
        val response2 = await(memberInfoStep3(request2Options))
        val error2 = response2.error
        if (error2 != null) {
            if (loading == true) {
                dcloudNavCb@ hideLoading()
            }
            val toastMessage = error2.errMsg
            onRequestError(error2, null)
            throw UTSError(toastMessage)
        }
        response = response2.response!!
    }

    // A missing body counts as a failure and is reported with the HTTP status code as the error
    // code.
    if (response.data == null) {
        if (loading == true) {
            dcloudNavCb@ hideLoading()
        }
        val toastMessage = "request_fail: response.data is null"
        val error2 = UniError("xsd-request", response.statusCode, toastMessage)
        onRequestError(error2, response)
        throw UTSError(toastMessage)
    }
    val responseData = response.data!!

    // A false result goes to onRequestMonitorError instead of onRequestError.
    val transformedResponse2 = onRequestMonitor(responseData) as Boolean
    if(!transformedResponse2) {
        val toastMessage = "request_fail: onRequestMonitor is not true"
        if (loading == true) {
            dcloudNavCb@ hideLoading()
        }
        onRequestMonitorError(responseData)
        throw UTSError(toastMessage)
    }
    if (loading == true) {
        hideLoading()
    }

    val finalResult = onSuccess(responseData)
    // onSuccess may reshape the payload; its result is converted through the captured type token.
    val finalData = UTSObject.toGenericType(finalResult, genericTypeT) as getMemberInfoTS

    return finalData
}
