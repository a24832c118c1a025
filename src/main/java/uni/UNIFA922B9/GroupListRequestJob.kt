/*
 * Runs one group-list request from start to end. It can show a loading indicator, merges options
 * with assignConfig, applies the onRequest hook and sends the request. Each later check that fails
 * hides the indicator, reports through a hook and throws UTSError. When onRequestEnd returns null,
 * the request is repeated exactly once through RequestRetryExecutor. The final payload goes
 * through onSuccess and is converted to ListData<GroupListItem> with the type token.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal suspend fun groupListRequestJob(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<ListData<GroupListItem>>, Any?>): ListData<GroupListItem> {
    val type = GroupListTypeToken().type
    // Only an explicit true turns on the indicator. The title defaults to an empty string and the
    // mask defaults to true.
    val loading = instanceConfig.loading == true
    val loadingTitle = (instanceConfig.loadingTitle ?: "")
    val loadingMask = (instanceConfig.loadingMask ?: true)
    if (loading) {
        showLoading(ShowLoadingOptions(
            title = loadingTitle,
            mask = loadingMask
        ))
    }
    val options = assignConfig(baseOptions, instanceConfig)
    val onRequestHandler = xRequestOptions.onRequest
    val onRequestEndHandler = xRequestOptions.onRequestEnd
    val onRequestErrorHandler = xRequestOptions.onRequestError
    val onRequestMonitorHandler = xRequestOptions.onRequestMonitor
    val onRequestMonitorErrorHandler = xRequestOptions.onRequestMonitorError
    val onSuccessHandler = xRequestOptions.onSuccess
    // The options returned by onRequest are what gets sent. On a retry, these customized options
    // are passed to onRequest again.
    val customOptions = onRequestHandler(options)
    val allResponse = await(
        UTSPromise(
            GroupListRequestExecutor(customOptions)
        )
    )
    var errorData: IUniError
    val errorResult = allResponse.error
    if (errorResult != null) {
        errorData = errorResult
        if (loading) {
            io.dcloud.uniapp.extapi.hideLoading()
        }
        onRequestErrorHandler(errorData, null)
        throw UTSError(errorData.errMsg)
    }
    // A result with no error is expected to carry a response, and the !! enforces that.
    var response = allResponse.response!!
    // onRequestEnd picks the next step: true continues, false fails with the response's status
    // code, and null repeats the request once. If the retry fails, it is reported with no
    // response.
    when (await(onRequestEndHandler(response))) {
        false -> {
            errorData = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
            if (loading) {
                io.dcloud.uniapp.extapi.hideLoading()
            }
            onRequestErrorHandler(errorData, response)
            throw UTSError(errorData.errMsg)
        }
        null -> {
            // onRequestEnd gave no verdict: run onRequest again and repeat the request
            val retryCustomOptions = onRequestHandler(customOptions)
            val retryAllResponse = await(
                UTSPromise(
                    RequestRetryExecutor(retryCustomOptions)
                )
            )
            val retryErrorResult = retryAllResponse.error
            if (retryErrorResult != null) {
                errorData = retryErrorResult
                if (loading) {
                    io.dcloud.uniapp.extapi.hideLoading()
                }
                onRequestErrorHandler(errorData, null)
                throw UTSError(errorData.errMsg)
            }
            response = retryAllResponse.response!!
        }
        else -> {}
    }
    // An exchange that otherwise succeeded still fails when its body is null, which keeps the
    // later !! reads from throwing.
    if (response.data == null) {
        errorData = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
        if (loading) {
            io.dcloud.uniapp.extapi.hideLoading()
        }
        onRequestErrorHandler(errorData, response)
        throw UTSError(errorData.errMsg)
    }
    // Only false stops the flow here, and any other result continues. This failure is reported
    // through onRequestMonitorError rather than onRequestError.
    val hasPermission = onRequestMonitorHandler(response.data!!)
    when (hasPermission) {
        false -> {
            errorData = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
            if (loading) {
                io.dcloud.uniapp.extapi.hideLoading()
            }
            onRequestMonitorErrorHandler(response.data!!)
            throw UTSError(errorData.errMsg)
        }
        else -> {}
    }
    // The indicator is hidden before conversion, so an error thrown by onSuccess or by the
    // conversion leaves no indicator on screen.
    if (loading) {
        io.dcloud.uniapp.extapi.hideLoading()
    }
    return UTSObject.toGenericType<ListData<GroupListItem>>(onSuccessHandler(response.data!!), type)
}
