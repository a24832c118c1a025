/*
 * Marks one message as read by sending a GET to /messageCenterRead/{id}/1 and passing the reply
 * through a fixed chain of hooks. ReadMessageFunction merges its own options with the base URL,
 * the system and version headers and a 30-second timeout, passes them through RequestHandler and
 * sends the request. The reply must then pass the end hook, a null-data check and the monitor,
 * which needs body code 200. The first step that fails hides any loading indicator, reports
 * through the error or monitor-error hook and rejects with a UTSError; otherwise the success hook
 * converts the data to Unit.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * A pass-through hook for the merged options. The request goes through the app's RequestHandler
 * instead, which adds the login token that marking a message read needs.
 */
private object _OnRequestHandler : (XOptions) -> XOptions {
  override fun invoke(options: XOptions): XOptions {
    return options
  }
}

/**
 * Resolves true for every response; in the flow below a false result would fail the call and a
 * null one would send it again, so here the reply always goes on to the data check.
 */
private object _OnRequestEnd : (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> {
  override fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> = wrapUTSPromise<Boolean?> {
    return@wrapUTSPromise true
  }
}

private val ReadMessageOnRequestEnd: (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> = _OnRequestEnd

/**
 * Shows a toast with the error code for transport failures, a false end-hook result and null data;
 * the success argument is unused.
 */
private object _OnRequestError : (IUniError, RequestSuccess<APIResponse<Unit>>?) -> Unit {
  override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<Unit>>?) {
    showToast("request_fail:" + error.errCode)
  }
}

private val ReadMessageOnRequestError: (IUniError, RequestSuccess<APIResponse<Unit>>?) -> Unit = _OnRequestError

/**
 * Passes only bodies whose code equals 200; for example, a body with code 500 goes to the
 * monitor-error hook and the call rejects.
 */
private object _OnRequestMonitor : (APIResponse<Unit>) -> Boolean {
  override fun invoke(it: APIResponse<Unit>): Boolean {
    return numberEquals(it.code, 200)
  }
}

private val ReadMessageOnRequestMonitor: (APIResponse<Unit>) -> Boolean = _OnRequestMonitor

private object _OnRequestMonitorError : (APIResponse<Unit>) -> Unit {
  override fun invoke(it: APIResponse<Unit>) {
    showToast("monitor_fail")
  }
}

private val ReadMessageOnRequestMonitorError: (APIResponse<Unit>) -> Unit = _OnRequestMonitorError

/**
 * Holds the target type given when the options are built and converts the body's data field to it.
 */
private class ReadMessageOnSuccess(private val type: Type) : (APIResponse<Unit>) -> Any? {
  override fun invoke(it: APIResponse<Unit>): Any? {
    return UTSObject.toGenericType(it.data, type)
  }
}

internal object ReadMessageFunction : (Number) -> UTSPromise<Unit> {
  override fun invoke(id: Number): UTSPromise<Unit> {
    // For id 42 this gives /messageCenterRead/42/1, and the query object stays empty.
    var url = "/messageCenterRead/" + id.toString(10) + "/" + 1
    val query = UTSJSONObject()
    val options = XOptions(url = url, params = formatParams(query), method = "GET")
    return wrapUTSPromise {
      val type = object : TypeToken<Unit>() {
      }.getType()
      // Base settings that assignConfig merges with the call's options: server root, the system
      // and version headers and a 30000 ms timeout.
      val baseOptions = XBaseRequestOptions(baseUrl = baseUrl, header = _uO("system" to system, "version" to version), timeout = 30000)
      val requestOptions = XRequestOptions(onRequest = RequestHandler, onRequestEnd = ReadMessageOnRequestEnd, onRequestError = ReadMessageOnRequestError, onRequestMonitor = ReadMessageOnRequestMonitor, onRequestMonitorError = ReadMessageOnRequestMonitorError, onSuccess = ReadMessageOnSuccess(type))
      return@wrapUTSPromise wrapUTSPromise<Unit> {
        var bodyType = object : TypeToken<Unit>() {
        }.getType()
        val __f_onRequest = requestOptions.onRequest
        val __f_onRequestMonitor = requestOptions.onRequestMonitor
        val __f_onRequestError = requestOptions.onRequestError
        val __f_onSuccess = requestOptions.onSuccess
        val __f_onRequestEnd = requestOptions.onRequestEnd
        val __f_onRequestMonitorError = requestOptions.onRequestMonitorError
        // Loading settings come from the call's own XOptions, not the merged ones; a missing title
        // becomes empty and a missing mask defaults to true.
        val loading = options.loading
        val loadingTitle = options.loadingTitle ?: ""
        val loadingMask = options.loadingMask ?: true
        if (loading == true) {
          showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
        }
        var tempOptions = assignConfig(baseOptions, options)
        // The hook's return value replaces the merged options, so what it returns is what gets
        // sent; the cast fails if it returns another type.
        tempOptions = __f_onRequest(tempOptions) as XOptions
        // Both the success and fail callbacks resolve with an XAllResponse, so this await does not
        // throw and failures are read from res.error.
        val res = await(UTSPromise<XAllResponse<APIResponse<Unit>>> { resolve, _ -> uni_request<APIResponse<Unit>>(RequestOptions(url = tempOptions.url, data = tempOptions.query, header = tempOptions.header, method = tempOptions.method, timeout = tempOptions.timeout, success = { response -> resolve(XAllResponse(response = response, error = null)) }, fail = { error -> resolve(XAllResponse(response = null, error = error)) })) })
        var tempResponse: RequestSuccess<APIResponse<Unit>>
        if (res.error != null) {
          if (loading == true) {
            hideLoading()
          }
          // A transport failure has no response, so the error hook gets null; the throw then
          // rejects the returned promise with the platform message.
          __f_onRequestError(res.error!!, null)
          throw UTSError(res.error!!.errMsg)
        } else {
          tempResponse = res.response!!
        }
        val r = await(__f_onRequestEnd(tempResponse))
        if (r == false) {
          if (loading == true) {
            hideLoading()
          }
          val e = UniError("xsd-request", tempResponse.statusCode, "request_fail: onRequestEnd is not true")
          __f_onRequestError(e, tempResponse)
          throw UTSError(e.errMsg)
        }
        // A null result from onRequestEnd sends the request once more
        if (r == null) {
          tempOptions = __f_onRequest(tempOptions) as XOptions
          val res = await(UTSPromise<XAllResponse<APIResponse<Unit>>> { resolve, _ -> uni_request<APIResponse<Unit>>(RequestOptions(url = tempOptions.url, data = tempOptions.query, header = tempOptions.header, method = tempOptions.method, timeout = tempOptions.timeout, success = { response -> resolve(XAllResponse(response = response, error = null)) }, fail = { error -> resolve(XAllResponse(response = null, error = error)) })) })
          if (res.error != null) {
            if (loading == true) {
              hideLoading()
            }
            __f_onRequestError(res.error!!, null)
            throw UTSError(res.error!!.errMsg)
          } else {
            tempResponse = res.response!!
          }
        }
        if (tempResponse.data == null) {
          if (loading == true) {
            hideLoading()
          }
          val e = UniError("xsd-request", tempResponse.statusCode, "request_fail: response.data is null")
          __f_onRequestError(e, tempResponse)
          throw UTSError(e.errMsg)
        }
        val result = tempResponse.data!!
        // The monitor judges the body's code, not the HTTP status; on failure only the
        // monitor-error hook runs, and e supplies just the rejection message.
        val r2 = __f_onRequestMonitor(result)
        if (r2 != true) {
          if (loading == true) {
            hideLoading()
          }
          val e = UniError("xsd-request", tempResponse.statusCode, "request_fail: onRequestMonitor is not true")
          __f_onRequestMonitorError(result)
          throw UTSError(e.errMsg)
        }
        if (loading == true) {
          hideLoading()
        }
        // The success hook converts data to the target type, and that result is converted again to
        // the body type before resolving.
        var res2 = __f_onSuccess(result)
        return@wrapUTSPromise UTSObject.toGenericType(res2, bodyType)
      }
    } as UTSPromise<Unit>
  }
}
