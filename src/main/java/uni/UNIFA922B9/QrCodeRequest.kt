/*
 * Runs one request through staged hooks and returns the result as a String. onRequest rewrites the
 * merged config. onRequestEnd decides whether the raw response is kept, rejected or sent again.
 * onRequestMonitor validates the body, and onSuccess maps it to the returned value. Each failure
 * path hides the loading indicator if it was shown, reports to an error hook and throws a UTSError
 * carrying the error message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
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

internal suspend fun qrCodeRequest(
  instanceConfig: XOptions,
  baseOptions: XBaseRequestOptions,
  xRequestOptions: XRequestOptions<APIResponse<String>, Any?>,
): String {
  val returnType = QrCodeStringType().type
  val loading = instanceConfig.loading
  val loadingTitle = instanceConfig.loadingTitle;
  val loadingMask = instanceConfig.loadingMask;
  // A missing title becomes an empty string and a missing mask defaults to true.
  val title = loadingTitle ?: ""
  val mask = loadingMask ?: true
  if (loading == true) {
    showLoading(
      ShowLoadingOptions(
        title = title,
        mask = mask
      )
    )
  }

  val config = assignConfig(baseOptions, instanceConfig)
  val onRequest = xRequestOptions.onRequest
  val onRequestEnd = xRequestOptions.onRequestEnd
  val onRequestError = xRequestOptions.onRequestError
  val onRequestMonitor = xRequestOptions.onRequestMonitor
  val onRequestMonitorError = xRequestOptions.onRequestMonitorError
  val onSuccess = xRequestOptions.onSuccess
  val newConfig = onRequest(config)

  // 1. Request
  val res = UTSPromise(QrCodeRequestExecutor(newConfig)).await()
  val error = res.error
  if (error != null) {
    if (loading == true) {
      hideLoading()
    }
    onRequestError(error, null)
    throw UTSError(error.errMsg)
  }

  // When there is no error, the response is expected to be present, so the !! relies on the
  // executor always setting one of the two.
  val response = res.response!!

  // 2. End
  val postRes = onRequestEnd(response).await()
  // Only an explicit false aborts here. True keeps the response and null falls through to the
  // repeated request.
  if (postRes == false) {
    if (loading == true) {
      hideLoading()
    }
    val e = UniError(
      "xsd-request",
      response.statusCode,
      "request_fail: onRequestEnd is not true"
    )
    onRequestError(e, response)
    throw UTSError(e.errMsg)
  }

  // 3. When onRequestEnd resolves to null, the request is sent again
  val finalResponse = if (postRes != null) {
    response
  } else {
    // onRequest runs a second time, this time on its own earlier output.
    val monitorConfig = onRequest(newConfig)
    val res1 = UTSPromise(QrCodeMonitorRequest(monitorConfig)).await()
    val retryError = res1.error
    if (retryError != null) {
      if (loading == true) {
        hideLoading()
      }
      onRequestError(retryError, null)
      throw UTSError(retryError.errMsg)
    }
    res1.response!!
  }

  // 4. Monitor
  if (finalResponse.data == null) {
    if (loading == true) {
      hideLoading()
    }
    val e = UniError(
      "xsd-request",
      finalResponse.statusCode,
      "request_fail: response.data is null"
    )
    onRequestError(e, finalResponse)
    throw UTSError(e.errMsg)
  }

  val finalData = finalResponse.data!!
  val monitorRes = onRequestMonitor(finalData)
  if (monitorRes == false) {
    if (loading == true) {
      hideLoading()
    }
    val e = UniError(
      "xsd-request",
      finalResponse.statusCode,
      "request_fail: onRequestMonitor is not true"
    )
    // A monitor rejection goes to onRequestMonitorError with the body, not to onRequestError, and
    // e only supplies the thrown message.
    onRequestMonitorError(finalData)
    throw UTSError(e.errMsg)
  }

  // 5. Success
  if (loading == true) {
    hideLoading()
  }
  val data = onSuccess(finalData)
  // The onSuccess output is converted to the type captured by QrCodeStringType.
  return UTSObject.toGenericType(data, returnType!!)
}
