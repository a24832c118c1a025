/*
 * Sends a GET to the reduce-coupon endpoint and resolves to a list of user coupon items.
 * getUserCouponAPI formats the params into an XOptions and hands it to createSdRequest, which
 * merges the base URL, system and version headers and timeout, runs the onRequest hook and
 * performs the request. It then checks, in order, the transport error, the end hook, a null body
 * and the monitor hook. Each failure hides any loading indicator, reports the error and throws.
 * Otherwise the body passes through the success handler and is converted to the list type.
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
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * 获取卡券信息
 */
val getUserCouponAPI = fun(data: UserCouponParams): UTSPromise<UTSArray<UserCouponItem>> {
  return createSdRequest(
    XOptions("/userCoupon/reduceCoupon", formatParams(data), method = "GET")
  )
}

private fun createSdRequest(config: XOptions): UTSPromise<UTSArray<UserCouponItem>> {
  return wrapUTSPromise w@{
    // Captures the full generic type UTSArray<UserCouponItem> as a runtime Type, which erasure
    // would otherwise lose, so the success handler can build typed items.
    val type = object: TypeToken<UTSArray<UserCouponItem>>() {}.type
    val baseOptions = XBaseRequestOptions(
      baseUrl = baseUrl,
      header = _uO(
        "system" to system,
        "version" to version
      ),
      timeout = 30000
    )
    // onSuccess is wrapped in a lambda so the captured type reaches UserCouponSuccessHandler
    // together with the response body.
    val requestOptions = XRequestOptions(
      onRequest = RequestHandler,
      onRequestEnd = UserCouponRequestEndHandler,
      onRequestError = UserCouponRequestErrorHandler,
      onRequestMonitor = UserCouponRequestMonitorHandler,
      onRequestMonitorError = UserCouponRequestMonitorErrorHandler,
      onSuccess = { res -> UserCouponSuccessHandler(res, type) }
    )
    return@w await(wrapUTSPromise<UTSArray<UserCouponItem>> p@{
      val loading = config.loading
      val loadingTitle = config.loadingTitle
      // A missing title becomes empty and a missing mask defaults to true, so a config with only
      // loading=true shows an untitled, masked indicator.
      val loading_title = loadingTitle ?: ""
      val loadingMask = config.loadingMask
      val loading_mask = loadingMask ?: true
      // Compared with == true because loading is nullable, so null and false both skip the
      // indicator; every exit below repeats this check before calling hideLoading.
      if (loading == true) {
        showLoading(ShowLoadingOptions(loading_title, loading_mask))
      }
      // The merged options are what onRequest receives and may rewrite before the request is sent.
      val options: XOptions = assignConfig(baseOptions, config)
      val onRequest = requestOptions.onRequest
      val onRequestEnd = requestOptions.onRequestEnd
      val onRequestError = requestOptions.onRequestError
      val onRequestMonitor = requestOptions.onRequestMonitor
      val onRequestMonitorError = requestOptions.onRequestMonitorError
      val onSuccess = requestOptions.onSuccess
      val requestConfig = onRequest(options) as XOptions
      // Adapts the callback-style request into an awaitable promise whose result holds either an
      // error or a response.
      val response_first = await(UTSPromise<XAllResponse<APIResponse<UTSArray<UserCouponItem>>>>(fun(resolve: ((value: XAllResponse<APIResponse<UTSArray<UserCouponItem>>>) -> Unit)?, reject: ((error: Any?) -> Unit)?) {
        val requestFunc = UserCouponRequestA(requestConfig)
        requestFunc(resolve!!, reject!!)
      }))
      val error_first = response_first.error
      var response: RequestSuccess<APIResponse<UTSArray<UserCouponItem>>>
      if (error_first != null) {
        if (loading == true) {
          hideLoading()
        }
        // Passing null as the response marks that no HTTP response was received.
        onRequestError(error_first, null)
        throw UTSError(error_first.errMsg)
      } else {
        response = response_first.response!!
      }
      // The end hook is three-way: false aborts with an error, null triggers one retry, and any
      // other result keeps the first response.
      val requestEndCallbackResult = await(onRequestEnd(response))
      if (requestEndCallbackResult == false) {
        if (loading == true) {
          hideLoading()
        }
        val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(error, response)
        throw UTSError(error.errMsg)
      } else if (requestEndCallbackResult == null) {
        // The retry runs onRequest again on the already-processed config and uses a second request
        // function. A failure here throws instead of retrying again.
        val requestConfig1 = onRequest(requestConfig) as XOptions
        val response1_first = await(UTSPromise<XAllResponse<APIResponse<UTSArray<UserCouponItem>>>>(fun(resolve: ((value: XAllResponse<APIResponse<UTSArray<UserCouponItem>>>) -> Unit)?, reject: ((error: Any?) -> Unit)?) {
          val requestFunc1 = UserCouponRequestB(requestConfig1)
          requestFunc1(resolve!!, reject!!)
        }))
        val error1_first = response1_first.error
        if (error1_first != null) {
          if (loading == true) {
            hideLoading()
          }
          onRequestError(error1_first, null)
          throw UTSError(error1_first.errMsg)
        } else {
          response = response1_first.response!!
        }
      }
      if (response.data == null) {
        if (loading == true) {
          hideLoading()
        }
        val error = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
        onRequestError(error, response)
        throw UTSError(error.errMsg)
      }
      val data = response.data!!
      // The cast expects the monitor to return a Boolean. On false, only the body goes to
      // onRequestMonitorError, and the UniError built above just supplies the thrown message.
      val requestMonitorResult = onRequestMonitor(data) as Boolean
      if (requestMonitorResult == false) {
        if (loading == true) {
          hideLoading()
        }
        val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
        onRequestMonitorError(data)
        throw UTSError(error.errMsg)
      }
      if (loading == true) {
        hideLoading()
      }
      // The success handler's output is converted to the list type again before the promise
      // resolves.
      return@p UTSObject.toGenericType(onSuccess(data), object: TypeToken<UTSArray<UserCouponItem>>() {}.type)
    })
  }
}
