/*
 * Runs one account-detail request through a fixed chain of caller-supplied hooks and returns the
 * typed result or throws. invoke merges the base and instance options, passes them through
 * onRequest, and awaits AccountDetailPostExecute. onRequestEnd then decides what happens next:
 * true continues, false fails, and null sends one retry through AccountDetailPostRetry. The body's
 * data must be non-null and must pass onRequestMonitor before onSuccess reshapes it for the final
 * generic conversion. When loading is enabled, every exit path hides the overlay before it throws
 * or returns, so any new exit must do the same.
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

class AccountDetailPostRequest(
  private val instanceConfig: XOptions,
  private val baseOptions: XBaseRequestOptions,
  private val xRequestOptions: XRequestOptions<APIResponse<getAccountDetail>, Any?>,
) {
  suspend operator fun invoke(): getAccountDetail? {
    // The token keeps the full generic type at runtime, so the final toGenericType call can build
    // a getAccountDetail.
    val genericTypeT = AccountDetailPostTypeToken().getType()
    val isLoading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    // When these are unset, the loading title is empty and the screen is masked.
    val loadingMask = instanceConfig.loadingMask ?: true
    // 显示 loading
    if (isLoading == true) {
      showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
    }
    // 处理参数
    var options = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // 请求前
    options = onRequest(options)
    val response = UTSPromise(AccountDetailPostExecute(options)).await()
    val error = response.error
    // 1、处理请求错误
    if (error != null) {
      // 隐藏 loading
      if (isLoading == true) {
        hideLoading()
      }
      // 执行错误
      onRequestError(error, null)
      // 返回错误
      throw UTSError(error.errMsg)
    }
    // A null error is taken to mean that a response is present. If neither is set, this assertion
    // throws a NullPointerException and the loading overlay is not hidden.
    var successResponse = response.response!!
    // 2、处理请求结束
    val isOk = onRequestEnd(successResponse).await()
    // 2-1 处理成功
    if (isOk == true) {

    } else if (isOk == false) {
      // 隐藏 loading
      if (isLoading == true) {
        // isOk is a nullable Boolean, so there are three outcomes: true continues, false fails
        // here with the HTTP status code, and null falls through to the retry branch.
        hideLoading()
      }
      // 2-2 处理失败
      val r = UniError(
        "xsd-request",
        successResponse.statusCode,
        "request_fail: onRequestEnd is not true",
      )
      // The error hook gets the response, so it can report the status code.
      onRequestError(r, successResponse)
      // 返回错误
      throw UTSError(r.errMsg)
    } else {
      // 重新生成请求参数
      val options1 = onRequest(options)
      // 重新发送请求
      val response1 = UTSPromise(AccountDetailPostRetry(options1)).await()
      // A failed retry is handled exactly like a failed first request.
      val error1 = response1.error
      // 3-1 处理请求错误
      if (error1 != null) {
        // 隐藏 loading
        if (isLoading == true) {
          hideLoading()
        }
        // 执行错误
        onRequestError(error1, null)
        // 返回错误
        throw UTSError(error1.errMsg)
      }
      // The retried response replaces the first one and is not checked by onRequestEnd again. Only
      // the data and monitor checks below apply to it.
      successResponse = response1.response!!
    }
    // 3-1 处理没有数据
    if (successResponse.data == null) {
      // 隐藏 loading
      if (isLoading == true) {
        hideLoading()
      }
      // An HTTP-level success with an empty body is still treated as a failure.
      val r = UniError(
        "xsd-request",
        successResponse.statusCode,
        "request_fail: response.data is null",
      )
      onRequestError(r, successResponse)
      // 返回错误
      throw UTSError(r.errMsg)
    }
    val data = successResponse.data!!
    // 4、处理业务状态
    if (!(onRequestMonitor(data) as Boolean)) {
      // 隐藏 loading
      if (isLoading == true) {
        hideLoading()
      }
      val r = UniError(
        "xsd-request",
        successResponse.statusCode,
        "request_fail: onRequestMonitor is not true",
      )
      // Here onRequestError is not called; only onRequestMonitorError runs, with the data. The
      // UniError is built only to supply the thrown message.
      onRequestMonitorError(data)
      // 返回错误
      throw UTSError(r.errMsg)
    }
    // 5、处理成功
    // 隐藏 loading
    if (isLoading == true) {
      // The output of onSuccess, not the raw data, is what gets converted through genericTypeT,
      // and the method's return type allows that result to be null.
      hideLoading()
    }
    // 执行成功
    val value = onSuccess(data)
    // 返回自定义格式的数据
    return UTSObject.toGenericType<getAccountDetail>(value, genericTypeT)
  }
}
