/*
 * Sends one HTTP request through the uni-app network module and turns the reply into a Number,
 * running caller hooks around it. It shows an optional loading overlay and merges base and
 * instance config. It then lets onRequest rewrite the options and wraps the callback-style
 * NetworkManager call in a UTSPromise that carries either a response or an error. After awaiting
 * it, onRequestEnd accepts, rejects or asks for one resend, onRequestMonitor checks the body, and
 * onSuccess yields the value converted to Number. Each checked failure hides the overlay if it was
 * shown, calls an error hook and throws UTSError.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

internal suspend fun postRequest(
  instanceConfig: XOptions,
  baseOptions: XBaseRequestOptions,
  xRequestOptions: XRequestOptions
): Number {
  // The anonymous TypeToken subclass keeps the Number type at runtime, and rType is used only in
  // the final conversion.
  val typeToken = object : TypeToken<Number>() {}
  val rType = typeToken.type

  val loading = instanceConfig.loading
  val loadingTitle = instanceConfig.loadingTitle ?: ""
  // When unset, the overlay gets an empty title and a mask that blocks touches.
  val loadingMask = instanceConfig.loadingMask ?: true
  if (loading == true) {
    showLoading(
      ShowLoadingOptions(
        title = loadingTitle,
        mask = loadingMask,
      )
    )
  }

  // The merged config goes through onRequest, whose result must be an XOptions instance or the
  // cast below throws.
  val preOptions = baseOptions.assignConfig(instanceConfig)
  val onRequest = xRequestOptions.onRequest
  val onRequestEnd = xRequestOptions.onRequestEnd
  val onRequestError = xRequestOptions.onRequestError
  val onRequestMonitor = xRequestOptions.onRequestMonitor
  val onRequestMonitorError = xRequestOptions.onRequestMonitorError
  val onSuccess = xRequestOptions.onSuccess
  val requestOptions = onRequest.invoke(preOptions) as XOptions

  // Both success and fail call resolve and nothing calls reject, so a network failure does not
  // throw at await; it comes back in the error field of XAllResponse.
  var res = UTSPromise<XAllResponse<APIResponse<Number>>> { resolve, _reject ->
    requestOptions.run {
      val payload = RequestOptions<APIResponse<Number>>(
        url = this.url,
        data = this.data,
        header = this.header,
        method = this.method,
        timeout = this.timeout,
        firstIpv4 = this.firstIpv4,
        withCredentials = this.withCredentials,
        success = { response ->
          resolve(
            XAllResponse(
              response = response,
              error = null
            )
          )
        },
        fail = { error ->
          resolve(
            XAllResponse(
              null,
              error = error
            )
          )
        },
        complete = { _option ->
          if (requestOptions.xId != null) {
            delTask(requestOptions.xId)
          }
        }
      )
      // The listener receives the payload together with the full generic type APIResponse<Number>
      // and its raw class name, both captured through anonymous TypeToken subclasses.
      val type = object : TypeToken<APIResponse<Number>>() {}.type
      val name =
        object : TypeToken<APIResponse<Number>>() {}.rawType.name
      val listener = RequestNetworkListener(payload, type, name)
      val task = NetworkManager.instance.request(payload, listener)
      requestOptions.run {
        if (requestOptions.xId != null) {
          // The started task is stored under xId, and the complete callback removes that entry
          // again through delTask.
          setTask(requestOptions.xId, task)
        }
      }
    }
  }

  // Suspends until one of the two callbacks resolves the promise.
  var xAllResponse = res.await()
  val requestError = xAllResponse.error
  if (requestError != null) {
    if (loading == true) {
      hideLoading()
    }
    onRequestError(requestError, null)
    throw UTSError(requestError.errMsg)
  }
  // A missing error implies a response here, and the !! operator throws NullPointerException if
  // both are null.
  var success = xAllResponse.response!!
  // The hook's three results choose the path: false rejects with the response's status code, null
  // sends the request again, and true goes straight to the data check.
  var boolean = (onRequestEnd.invoke(success) as UTSPromise<Boolean?>).await()
  if (boolean == false) {
    if (loading == true) {
      hideLoading()
    }
    val error = UniError(
      errSubject = "xsd-request",
      errCode = success.statusCode,
      errMsg = "request_fail: onRequestEnd is not true"
    )
    onRequestError(error, success)
    throw UTSError(error.errMsg)
  }
  if (boolean == null) {
    // Re-run the request with the options prepared by onRequest
    val nextOptions = onRequest(requestOptions) as XOptions
    nextOptions.run {
      res = UTSPromise<XAllResponse<APIResponse<Number>>> { resolve, _reject ->
        val payload = RequestOptions<APIResponse<Number>>(
          url = this.url,
          data = this.data,
          header = this.header,
          method = this.method,
          timeout = this.timeout,
          firstIpv4 = this.firstIpv4,
          withCredentials = this.withCredentials,
          success = { response ->
            resolve(
              XAllResponse(
                response = response,
                error = null
              )
            )
          },
          fail = { error ->
            resolve(
              XAllResponse(
                null,
                error = error
              )
            )
          },
          complete = { _option ->
            if (nextOptions.xId != null) {
              delTask(nextOptions.xId)
            }
          }
        )
        val type = object : TypeToken<APIResponse<Number>>() {}.type
        val name =
          object : TypeToken<APIResponse<Number>>() {}.rawType.name
        val listener = RequestNetworkListener(payload, type, name)
        val task = NetworkManager.instance.request(payload, listener)
        nextOptions.run {
          if (nextOptions.xId != null) {
            setTask(nextOptions.xId, task)
          }
        }
      }
      // The repeated response is not passed to onRequestEnd, so at most one resend happens.
      xAllResponse = res.await()
      val nextError = xAllResponse.error
      if (nextError != null) {
        if (loading == true) {
          hideLoading()
        }
        onRequestError(nextError, null)
        throw UTSError(nextError.errMsg)
      }
      success = xAllResponse.response!!
    }
  }
  val data = success.data
  // A null body fails even when the HTTP call itself succeeded, and the status code is kept in
  // errCode.
  if (data == null) {
    if (loading == true) {
      hideLoading()
    }
    val error = UniError(
      errSubject = "xsd-request",
      errCode = success.statusCode,
      errMsg = "request_fail: response.data is null"
    )
    onRequestError(error, success)
    throw UTSError(error.errMsg)
  }
  // A false result goes only to onRequestMonitorError with the body, and onRequestError is not
  // called on this path.
  val isMonitor = onRequestMonitor.invoke(data) as Boolean
  if (!isMonitor) {
    if (loading == true) {
      hideLoading()
    }
    val error = UniError(
      errSubject = "xsd-request",
      errCode = success.statusCode,
      errMsg = "request_fail: onRequestMonitor is not true"
    )
    onRequestMonitorError(data)
    throw UTSError(error.errMsg)
  }
  // 处理成功结果
  if (loading == true) {
    hideLoading()
  }
  // The value that onSuccess returns is converted to the Number type captured in rType before the
  // cast.
  return UTSObject.toGenericType(
    obj = onSuccess(data),
    type = rType
  ) as Number
}
