/*
 * Sends one HTTP request through the network module and returns the payload as AddressParams,
 * running the caller's hooks around it. The merged options pass through onRequest, and the request
 * runs inside a UTSPromise that resolves with either a response or an error and never rejects.
 * onRequestEnd then picks one of three outcomes: false aborts, null repeats the request once, and
 * any other value continues. After that, the code checks for null data, runs onRequestMonitor and
 * converts the onSuccess result. Each failure path hides the loading indicator when it was shown
 * and then throws UTSError.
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
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

suspend fun addressDetailRequest(
  instanceConfig : XOptions,
  baseRequestOptions : XBaseRequestOptions,
  xRequestOptions : XRequestOptions<APIResponse<AddressParams>, Any?>
) : AddressParams {
  // Captured here and used only at the final conversion, so the return type stays AddressParams
  // whatever onSuccess returns.
  val mapType = object : TypeToken<AddressParams>() {}.type
  val loading = instanceConfig.loading
  val loadingTitle = instanceConfig.loadingTitle
  val loadingMask = instanceConfig.loadingMask
  // The mask defaults to true when the config leaves it unset.
  if (loading == true) showLoading(ShowLoadingOptions(loadingTitle ?: "", loadingMask ?: true))
  val _defaultOptions = assignConfig(baseRequestOptions, instanceConfig)
  val onRequest = xRequestOptions.onRequest
  val onRequestEnd = xRequestOptions.onRequestEnd
  val onRequestError = xRequestOptions.onRequestError
  val onRequestMonitor = xRequestOptions.onRequestMonitor
  val onRequestMonitorError = xRequestOptions.onRequestMonitorError
  val onSuccess = xRequestOptions.onSuccess
    
  // Whatever onRequest returns, not _defaultOptions, supplies the url, headers and xId used below.
  val requestOptions = onRequest(_defaultOptions)

  // Both handlers call resolve, so a network failure arrives as an XAllResponse with error set,
  // and the check after await handles it.
  val response = UTSPromise<XAllResponse<APIResponse<AddressParams>>> { resolve, _ ->
    val successHandler = fun(response: RequestSuccess<APIResponse<AddressParams>>) {
      resolve(XAllResponse(response, null))
    }
    val failHandler = fun(error: RequestFail) {
      resolve(XAllResponse<APIResponse<AddressParams>>(null, error))
    }
    // Runs after success or failure and unregisters the task stored under the same xId.
    val finallyHandler = fun(_option: Any){
      if (requestOptions.xId != null) {
        delTask(requestOptions.xId!!);
      }
    }
    val request = RequestOptions(
		    url = requestOptions.url,
		    data = requestOptions.data,
		    header = requestOptions.header,
		    method = requestOptions.method,
		    timeout = requestOptions.timeout,
        withCredentials = requestOptions.withCredentials,
        firstIpv4 = requestOptions.firstIpv4,
        success = successHandler,
        fail = failHandler,
        complete = finallyHandler
      )
    val task = NetworkManager.getInstance()
      .request(
        request, RequestNetworkListener<APIResponse<AddressParams>>(
        request,
        object : TypeToken<APIResponse<AddressParams>>() {}.type,
        object : TypeToken<APIResponse<AddressParams>>() {}.rawType.name
      )
    )
    // Stores the task under xId so other code can look it up by that id until the complete handler
    // deletes it.
    if (requestOptions.xId != null) {
      setTask(requestOptions.xId!!, task)
    }
    Unit
  }.await()

  if (response.error != null) {
    if (loading == true) hideLoading();
    onRequestError(response.error!!, null);
    throw UTSError(response.error!!.errMsg);
  }

  var responseObject = response.response!!

  // The awaited value is three-way: false fails, null triggers one repeat, and any other value
  // (such as true) goes on to the data check.
  var onRequestEndRes = onRequestEnd(responseObject).await()

  if (false == onRequestEndRes) {
    if (loading == true) hideLoading();
    val err = UniError("xsd-request", responseObject.statusCode, "request_fail: onRequestEnd is not true")
    onRequestError(err, responseObject);
    throw UTSError(err.errMsg);
  }
  // The repeated response is not passed back through onRequestEnd, so at most two requests are
  // sent.
  if (null == onRequestEndRes) {
    // The input is the already hooked requestOptions, so onRequest is applied a second time on top
    // of its own earlier output.
    val newOptions = onRequest(requestOptions)
    val response = UTSPromise<XAllResponse<APIResponse<AddressParams>>> { resolve, _ ->
      val successHandler = fun(response: RequestSuccess<APIResponse<AddressParams>>) {
        resolve(XAllResponse(response, null))
      }
      val failHandler = fun(error: RequestFail) {
        resolve(XAllResponse<APIResponse<AddressParams>>(null, error))
      }
      val finallyHandler = fun(_option: Any){
        if (newOptions.xId != null) {
          delTask(newOptions.xId!!);
        }
      }
      val request = RequestOptions(
          url = newOptions.url,
          data = newOptions.data,
          header = newOptions.header,
          method = newOptions.method,
          timeout = newOptions.timeout,
          withCredentials = newOptions.withCredentials,
          firstIpv4 = newOptions.firstIpv4,
          success = successHandler,
          fail = failHandler,
          complete = finallyHandler
        )
      val task = NetworkManager.getInstance()
        .request(
        request, RequestNetworkListener<APIResponse<AddressParams>>(
          request,
          object : TypeToken<APIResponse<AddressParams>>() {}.type,
          object : TypeToken<APIResponse<AddressParams>>() {}.rawType.name
        )
      )
      if (newOptions.xId != null) {
        setTask(newOptions.xId!!, task);
      }
      Unit
    }.await()
    
    if (response.error != null) {
      if (loading == true) hideLoading();
      onRequestError(response.error!!, null);
      throw UTSError(response.error!!.errMsg);
    }
    responseObject = response.response!!;
  }
  // Applies to whichever response is current, the first one or the repeated one.
  if (null == responseObject.data) {
    if (loading == true) hideLoading();
    val err = UniError("xsd-request", responseObject.statusCode, "request_fail: response.data is null");
    onRequestError(err, responseObject);
    throw UTSError(err.errMsg);
  }
  val responseData = responseObject.data!!;
  // On this path only onRequestMonitorError is called, with the data alone; err is built just to
  // supply the thrown message.
  if (false == onRequestMonitor(responseData)) {
    if (loading == true) hideLoading();
    val err = UniError("xsd-request", responseObject.statusCode,"request_fail: onRequestMonitor is not true");
    onRequestMonitorError(responseData);
    throw UTSError(err.errMsg);
  }
  if (loading == true) hideLoading();
  // The loading indicator is hidden before conversion, so a failure inside onSuccess leaves it
  // already closed.
  return UTSObject.toGenericType<AddressParams>(onSuccess(responseData), mapType)
}
