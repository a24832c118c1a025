/*
 * Sends one request through the xsdRequest hooks and converts the result to ResponseFun.
 * updateAddressPost merges the configs, lets onRequest adjust them, then awaits requestAddress,
 * which resolves both success and failure as an XAllResponse. The result then passes onRequestEnd,
 * a null-data check and onRequestMonitor in that order. Each failure hides the loading indicator
 * if it was shown, reports to an error hook and throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.setTask

internal suspend fun updateAddressPost(
  instanceConfig: XOptions,
  baseOptions: XBaseRequestOptions,
  xRequestOptions: XRequestOptions<APIResponse<Unit>, Any?>
): ResponseFun {
  val type = object : TypeToken<ResponseFun>() {}.type
  val shouldLoading = instanceConfig.loading
  val loadingTitle = instanceConfig.loadingTitle ?: ""
  // A missing loadingMask defaults to true, so the overlay blocks touches unless the config turns
  // it off.
  val loadingMask = instanceConfig.loadingMask ?: true
  // Only an explicit true shows loading, and every exit below repeats this check before calling
  // hideLoading.
  if (shouldLoading == true) {
    showLoading(
      ShowLoadingOptions(
        title = loadingTitle,
        mask = loadingMask
      )
    );
  }
  val customOptions = assignConfig(baseOptions, instanceConfig)
  val onRequest = xRequestOptions.onRequest
  val onRequestEnd = xRequestOptions.onRequestEnd
  val onRequestError = xRequestOptions.onRequestError
  val onRequestMonitor = xRequestOptions.onRequestMonitor
  val onRequestMonitorError = xRequestOptions.onRequestMonitorError
  val onSuccess = xRequestOptions.onSuccess
  // The adjusted options are kept in fix because the retry passes them through onRequest again.
  val fix = onRequest(customOptions)
  // The reject callback is never called, because requestAddress reports failures through resolve.
  // Errors are therefore read from result.error rather than caught.
  val result = await(UTSPromise<XAllResponse<APIResponse<Unit>>> { resolve, _reject ->
    requestAddress(fix, resolve)
  })
  val firstError = result.error
  if (firstError != null) {
    if (shouldLoading == true) {
      hideLoading()
    }
    onRequestError(firstError, null)
    throw UTSError(firstError.errMsg)
  }
  // With no error, the success callback must have filled response.
  var response = result.response!!
  val endResult = await(onRequestEnd(response))
  // onRequestEnd has three outcomes: false fails, null retries once, and true continues.
  if (false == endResult) {
    if (shouldLoading == true) {
      hideLoading()
    }
    val endError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
    onRequestError(endError, response)
    throw UTSError(endError.errMsg)
  }
  // onRequestEnd 返回 null 时重新发起一次请求
  if (endResult == null) {
    // The retried response skips onRequestEnd, so a second null cannot cause another retry.
    val retryOptions = onRequest(fix)
    val retryResult = await(UTSPromise<XAllResponse<APIResponse<Unit>>> { resolve, _reject ->
      requestAddress(retryOptions, resolve)
    })
    val retryError = retryResult.error
    if (retryError != null) {
      if (shouldLoading == true) {
        hideLoading()
      }
      onRequestError(retryError, null)
      throw UTSError(retryError.errMsg)
    }
    response = retryResult.response!!
  }
  if (response.data == null) {
    if (shouldLoading == true) {
      hideLoading()
    }
    val dataError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
    onRequestError(dataError, response)
    throw UTSError(dataError.errMsg)
  }
  val data = response.data!!
  // The hook receives only the data. monitorError exists just to supply the thrown message.
  if (!onRequestMonitor(data)) {
    if (shouldLoading == true) {
      hideLoading()
    }
    val monitorError = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
    onRequestMonitorError(data)
    throw UTSError(monitorError.errMsg)
  }
  if (shouldLoading == true) {
    hideLoading()
  }
  // onSuccess shapes the data, and the type captured at the start converts it to ResponseFun.
  return UTSObject.toGenericType(onSuccess(data), type)
}

/**
 * 发起网络请求，成功与失败都通过 resolve 返回
 */
private fun requestAddress(
  config: XOptions,
  resolve: (XAllResponse<APIResponse<Unit>>) -> Unit
) {
  // Copies XOptions field by field into RequestOptions. Success and fail each resolve the same
  // promise, with only one side of XAllResponse set.
  val options = RequestOptions<APIResponse<Unit>>(
    url = config.url,
    data = config.data,
    header = config.header,
    method = config.method,
    timeout = config.timeout,
    withCredentials = config.withCredentials,
    firstIpv4 = config.firstIpv4,
    success = { res -> resolve(XAllResponse(response = res)) },
    fail = { err -> resolve(XAllResponse(error = err)) },
    complete = { _ -> }
  )
  val type = UTSAndroid.getGenericType<APIResponse<Unit>>()
  val className = UTSAndroid.getGenericClassName<APIResponse<Unit>>()
  // The generic type and class name of APIResponse<Unit> are passed to the listener together with
  // the options.
  val task = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<Unit>>(options, type, className))
  // Without an xId, the task is not registered through setTask.
  if (config.xId != null) {
    setTask(config.xId!!, task)
  }
}
