/*
 * Fetches the oil list with a GET to /oil/list and resolves to UTSArray<OilListRes>. It combines a
 * base config built from baseUrl, system, version and 30000 with the per-call options. The request
 * then runs through a fixed chain of hooks: onRequest, the request itself, onRequestEnd,
 * onRequestMonitor and finally onSuccess. On each checked failure it hides any loading indicator,
 * reports through the matching error hook and throws a UTSError, so the promise rejects.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object OilListAction : () -> UTSPromise<UTSArray<OilListRes>> {
  override fun invoke(): UTSPromise<UTSArray<OilListRes>> {
  val instanceConfig = XOptions("/oil/list", formatParams(UTSJSONObject()), null, "GET", null, null, null, null, null, null, null, null)
  return wrapUTSPromise {
    val type = OilListResType().getType()
    val baseOptions = XBaseRequestOptions(baseUrl, _uO(
      "system" to system,
      "version" to version
    ), 30000, null, null)
    // The last slot becomes onSuccess, whose result is converted with dataType at the end.
    val requestOptions = XRequestOptions(RequestHandler, RequestEndHandler, RequestErrorHandler, RequestMonitorHandler, RequestMonitorErrorHandler, OilListResponseConverter(type))
    // This inner promise is awaited, so its value or rejection passes straight to the outer
    // promise.
    wrapUTSPromise{
        val dataType = OilListDataType().getType()
        val loading = instanceConfig.loading
        val loadingTitle = instanceConfig.loadingTitle
        val loadingMask = instanceConfig.loadingMask
        if (loading == true) {
          // A missing title becomes an empty string, and a missing mask defaults to true.
          showLoading(ShowLoadingOptions(if (loadingTitle == null) ""
          else loadingTitle, if (loadingMask == null) true else loadingMask, null, null, null))
        }
        // onRequest receives the merged options and returns the options that are actually sent.
        val mergedOptions = assignConfig(baseOptions, instanceConfig)
        val onRequest = requestOptions.onRequest
        val onRequestEnd = requestOptions.onRequestEnd
        val onRequestError = requestOptions.onRequestError
        val onRequestMonitor = requestOptions.onRequestMonitor
        val onRequestMonitorError = requestOptions.onRequestMonitorError
        val onSuccess = requestOptions.onSuccess
        var RequestOptions = onRequest(mergedOptions) as XOptions
        // The error field is checked first; only after that is response read and assumed present.
        var value = await(UTSPromise(RequestWithConfigAlt(RequestOptions))) as XAllResponse<APIResponse<Unit>>
        val error = value.error
        if (error != null) {
          if (loading == true) {
            hideLoading()
          }
          onRequestError(error, null)
          throw UTSError(error.errMsg)
        }
        var response = value.response!!
        // If onRequestEnd returns false, the call rejects using the response status code. If it
        // returns true, processing continues.
        val isRequestEnd = await(onRequestEnd(response) as UTSPromise<Boolean?>)
        if (isRequestEnd == false) {
          if (loading == true) {
            hideLoading()
          }
          val err = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
          onRequestError(err, response)
          throw UTSError(err.errMsg)
        }
        // a null result from onRequestEnd sends the request once more
        if (isRequestEnd == null) {
          // The resend runs the prepared options through onRequest again, and its response is not
          // passed to onRequestEnd, so at most one resend happens.
          RequestOptions = onRequest(RequestOptions) as XOptions
          value = await(UTSPromise(RequestWithConfigAlt(RequestOptions))) as XAllResponse<APIResponse<Unit>>
          val retryError = value.error
          if (retryError != null) {
            if (loading == true) {
              hideLoading()
            }
            onRequestError(retryError, null)
            throw UTSError(retryError.errMsg)
          }
          response = value.response!!
        }
        if (response.data == null) {
          if (loading == true) {
            hideLoading()
          }
          val err = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
          onRequestError(err, response)
          throw UTSError(err.errMsg)
        }
        val monitor = response.data!!
        // If onRequestMonitor returns false, only the payload is passed to onRequestMonitorError,
        // not the response.
        val isRequestMonitor = onRequestMonitor(monitor) as Boolean
        if (!(isRequestMonitor)) {
          if (loading == true) {
            hideLoading()
          }
          val err = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
          onRequestMonitorError(monitor)
          throw UTSError(err.errMsg)
        }
        if (loading == true) {
          hideLoading()
        }
        // onSuccess produces a value from the payload, and toGenericType converts it to
        // UTSArray<OilListRes> using dataType.
        return@wrapUTSPromise UTSObject.toGenericType<UTSArray<OilListRes>>(onSuccess(monitor), dataType)
    }.await()
  }
  }
}
