/*
 * Fetches one oil shop's details with a GET to the shop-info path, sending the shop id and
 * coordinates, and resolves to an OilDetailRes. The request moves through a chain of handler
 * objects. onRequest shapes the merged options, an executor sends them, onRequestEnd judges the
 * response, onRequestMonitor checks the body, and onSuccess produces the value that is converted
 * to the result type. Every failure path hides the optional loading indicator, reports to an error
 * handler and throws, so the returned promise rejects.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object GetOilDetailApi : (String, String, String) -> UTSPromise<OilDetailRes> {
  override fun invoke(shopId: String, lon: String, lat: String): UTSPromise<OilDetailRes> {
    val params = _uO(
      "shopId" to shopId,
      "lon" to lon,
      "lat" to lat
    )
    val options = XOptions(
      url = "/shop/shopInfo",
      data = formatParams(params),
      method = "GET"
    )
    // The outer promise awaits an inner promise that does the work, so a UTSError thrown inside
    // rejects the promise the caller gets.
    return wrapUTSPromise(suspend {
        val successType = object : TypeToken<OilDetailRes>() {
        }.type
        val optionsExtra = XBaseRequestOptions(
          baseUrl = baseUrl,
          header = _uO(
            "system" to system,
            "version" to version
          ),
          timeout = 30000
        )
        // SuccessHandler is cast to the Unit-typed signature to fit the request's handler slot;
        // the concrete type comes back through resultType at the end.
        val request = XRequestOptions(
          RequestHandler,
          RequestEndHandler,
          RequestErrorHandler,
          RequestMonitorHandler,
          RequestMonitorErrorHandler,
          SuccessHandler(successType) as (APIResponse<Unit>) -> Any
        )
        wrapUTSPromise(suspend {
          val resultType = object : TypeToken<OilDetailRes>() {
          }.type
          val _implOptions = options
          // When options leave these unset, the loading indicator is off, its title is empty and
          // its mask is on.
          val _loading: Boolean = _implOptions.loading ?: false
          val _loadingTitle: String = _implOptions.loadingTitle ?: ""
          val _loadingMask: Boolean = _implOptions.loadingMask ?: true
          if (_loading) {
            showLoading(ShowLoadingOptions(_loadingTitle, _loadingMask))
          }
          val _options = assignConfig(optionsExtra, _implOptions) // 向传递下一级 options 实例
          val _requestOptions = request.onRequest(_options)
          val _requestExecutor = OilDetailRequestExecutor(
            _requestOptions
          )
          val _requestRes = UTSPromise(_requestExecutor) as UTSPromise<XAllResponse<APIResponse<Unit>>>
          var _res: XAllResponse<APIResponse<Unit>> = await(_requestRes)
          val _error = _res.error
          // A transport error means no response exists, so onRequestError receives null as its
          // second argument.
          if (_error != null) {
            if (_loading) {
              hideLoading()
            }
            request.onRequestError(_error, null)
            throw UTSError(_error.errMsg)
          }
          var _response = _res.response!!
          // This is a three-way decision. false rejects, null sends the request one more time, and
          // true continues to the body checks.
          val _isOnRequestEnd: Boolean? = await(request.onRequestEnd(_response))
          if (_isOnRequestEnd == false) {
            if (_loading) {
              hideLoading()
            }
            val e = UniError(
              errSubject = "xsd-request",
              errCode = _response.statusCode,
              errMsg = "request_fail: onRequestEnd is not true"
            )
            request.onRequestError(e, _response)
            throw UTSError(e.errMsg)
          } else if (_isOnRequestEnd == null) {
            // No decision from onRequestEnd: send the request once more
            val _retryOptions = request.onRequest(_requestOptions)
            // The retry passes the already processed options through onRequest again and uses a
            // separate executor. Its response is not sent back to onRequestEnd, so only a
            // transport error stops it here.
            val _retryExecutor = OilDetailAltRequestExecutor(
              _retryOptions
            )
            val _retryRes = UTSPromise(_retryExecutor) as UTSPromise<XAllResponse<APIResponse<Unit>>>
            _res = await(_retryRes)
            val _retryError = _res.error
            if (_retryError != null) {
              if (_loading) {
                hideLoading()
              }
              request.onRequestError(_retryError, null)
              throw UTSError(_retryError.errMsg)
            }
            _response = _res.response!!
          }
          // A response that passed the status check but has no body still counts as a failure.
          if (_response.data == null) {
            if (_loading) {
              hideLoading()
            }
            val error = UniError(
              errSubject = "xsd-request",
              errCode = _response.statusCode,
              errMsg = "request_fail: response.data is null"
            )
            request.onRequestError(error, _response)
            throw UTSError(error.errMsg)
          }
          val data = _response.data!!
          // A false result here goes only to onRequestMonitorError, which receives the data rather
          // than an error object.
          val _isOnRequestCheck: Boolean = request.onRequestMonitor(data)
          if (!_isOnRequestCheck) {
            if (_loading) {
              hideLoading()
            }
            val e = UniError(
              errSubject = "xsd-request",
              errCode = _response.statusCode,
              errMsg = "request_fail: onRequestMonitor is not true"
            )
            request.onRequestMonitorError(data)
            throw UTSError(e.errMsg)
          }
          if (_loading) {
            hideLoading()
          }
          // onSuccess output is converted using the OilDetailRes type token, so the promise
          // resolves with a typed result.
          UTSObject.toGenericType<OilDetailRes>(request.onSuccess(data), resultType)
        }).await()
      })
  }
}
