/*
 * Runs a recharge-list request through the hooks in XRequestOptions and returns the parsed list.
 * Options from assignConfig pass through onRequest and are sent by ShopRechargeListExecutor. The
 * awaited response then goes through onRequestEnd, a null-data check and onRequestMonitor, and
 * onSuccess shapes the data. Every failure path hides the loading indicator if one was shown,
 * calls an error hook and throws a UTSError, so a caller gets either the list or an exception.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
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

class ShopRechargeListRequestFlow(
  private val instanceConfig: XOptions,
  private val baseOptions: XBaseRequestOptions,
  private val xRequestOptions: XRequestOptions<APIResponse<UTSArray<getRechargeListTS>>, Any?>,
) {

  suspend operator fun invoke(): UTSArray<getRechargeListTS> {
    val reqType = object : TypeToken<UTSArray<getRechargeListTS>>() {

    }.type

    // By default no loading indicator is shown, and when one is shown its mask is on.
    val loading = instanceConfig.loading ?: false
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    val loadingMask = instanceConfig.loadingMask ?: true

    if (loading) {
      showLoading(ShowLoadingOptions(
        title = loadingTitle,
        mask = loadingMask
      ))
    }

    // onRequest receives, and may replace, the result of assignConfig applied to baseOptions and
    // instanceConfig.
    var options = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess

    options = onRequest(options)

    var response = UTSPromise(ShopRechargeListExecutor(options)).await()

    // A failed request arrives as a resolved value with error set rather than as a rejection, so
    // it is checked here; onRequestError gets null because there is no response.
    if (response.error != null) {
      if (loading) {
        hideLoading()
      }
      onRequestError(response.error!!, null)
      throw UTSError(response.error!!.errMsg)
    }

    var actualResponse = response.response!!

    // A false from onRequestEnd fails the request, a null retries it, and any other value
    // continues. For example, false with statusCode 401 becomes a UniError with errCode 401.
    val requestEnd = onRequestEnd(actualResponse).await()

    if (requestEnd == false) {
      if (loading) {
        hideLoading()
      }
      val error = UniError(
        errSubject = "xsd-request",
        errCode = actualResponse.statusCode,
        errMsg = "request_fail: onRequestEnd is not true"
      )
      onRequestError(error, actualResponse)
      throw UTSError(error.errMsg)
    }

    // onRequestEnd gave no answer: run the request once more
    if (requestEnd == null) {
      // The retried response is not passed to onRequestEnd again; only its error is checked before
      // it replaces actualResponse.
      options = onRequest(options)
      response = UTSPromise(ShopRechargeListExecutor(options)).await()

      if (response.error != null) {
        if (loading) {
          hideLoading()
        }
        onRequestError(response.error!!, null)
        throw UTSError(response.error!!.errMsg)
      }

      actualResponse = response.response!!
    }

    if (actualResponse.data == null) {
      if (loading) {
        hideLoading()
      }
      val error = UniError(
        errSubject = "xsd-request",
        errCode = actualResponse.statusCode,
        errMsg = "request_fail: response.data is null"
      )
      onRequestError(error, actualResponse)
      throw UTSError(error.errMsg)
    }

    val monitorResult = onRequestMonitor(actualResponse.data!!)

    // A false from onRequestMonitor calls onRequestMonitorError with the data instead of
    // onRequestError, and the UniError built here only supplies the thrown message.
    if (monitorResult == false) {
      if (loading) {
        hideLoading()
      }
      val error = UniError(
        errSubject = "xsd-request",
        errCode = actualResponse.statusCode,
        errMsg = "request_fail: onRequestMonitor is not true"
      )
      onRequestMonitorError(actualResponse.data!!)
      throw UTSError(error.errMsg)
    }

    if (loading) {
      hideLoading()
    }

    // The result of onSuccess is converted to UTSArray<getRechargeListTS> with toGenericType,
    // using the token built at the top.
    val successResult = onSuccess(actualResponse.data!!)
    return UTSObject.toGenericType(successResult, reqType)
  }
}
