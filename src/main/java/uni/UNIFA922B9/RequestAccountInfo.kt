/*
 * Sends an account-info HTTP request through the uni-app network manager and returns the body
 * converted to getAccountInfo. The callback result is wrapped in a promise and awaited. The
 * xRequestOptions hooks then run in order: onRequest shapes the options, and onRequestEnd gates
 * the raw response. onRequestMonitor then checks the body, and onSuccess produces the returned
 * value. Every failure path hides the loading indicator if it was shown, reports through an error
 * hook and throws UTSError. While a request is in flight, its task is kept under config.xId and
 * removed when it completes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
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

/**
 * 基础请求方法
 */
suspend fun requestAccountInfo (instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<getAccountInfo>, Any?>): getAccountInfo
{
	// This type is used only at the two returns, to convert onSuccess's result.
	val type = AccountInfoTypeToken().getType()
	val loading = instanceConfig.loading
	val loadingTitle = instanceConfig.loadingTitle
	// A null title becomes the empty string and a null mask becomes true, so showLoading always
	// gets concrete values.
	val title = loadingTitle ?: ""
	val loadingMask = instanceConfig.loadingMask
	val mask = loadingMask ?: true
	// Only an explicit true shows the indicator, and each later exit tests the same flag so that
	// hideLoading pairs with showLoading.
	if (loading == true) {
		io.dcloud.uniapp.extapi.showLoading(ShowLoadingOptions(title, mask))
	}
	val assigned = assignConfig(baseOptions, instanceConfig)
	val onRequest = xRequestOptions.onRequest
	val onRequestEnd = xRequestOptions.onRequestEnd
	val onRequestError = xRequestOptions.onRequestError
	val onRequestMonitor = xRequestOptions.onRequestMonitor
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError
	val onSuccess = xRequestOptions.onSuccess
	// onRequest gets the combined options, and its return is cast to XOptions, so any other return
	// type fails here with a ClassCastException.
	val config = onRequest.invoke(assigned) as XOptions
	// Both handlers resolve. A network failure travels in the error field of XAllResponse rather
	// than through reject.
	val promise1 = UTSPromise<XAllResponse<APIResponse<getAccountInfo>>>(fun(resolve, _reject){
		val successHandler = fun(res: RequestSuccess<APIResponse<getAccountInfo>>) {
			resolve.invoke(XAllResponse<APIResponse<getAccountInfo>>(res, null))
		}
		val failHandler = fun(err: RequestFail) {
			resolve.invoke(XAllResponse<APIResponse<getAccountInfo>>(null, err as IUniError))
		}
		// Runs after success or fail and drops the task stored under xId, so the registry only
		// holds live requests.
		val completeHandler = fun(_option: Any) {
			val xId = config.xId
			if (xId != null) {
				delTask(xId)
			}
		}
		val requestOptions = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, success = successHandler, fail = failHandler, complete = completeHandler, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4)
		// The generic type and raw class name tell the listener what to parse the body into.
		val listener = RequestNetworkListener(requestOptions, object : TypeToken<APIResponse<getAccountInfo>>(){
		}.getType(), object : TypeToken<APIResponse<getAccountInfo>>(){
		}.getRawType().getName())
		val task = NetworkManager.instance.request(requestOptions, listener)
		val xId = config.xId
		// Without an xId, the task is not tracked and cannot be looked up.
		if (xId != null) {
			setTask(xId, task)
		}
	})
	val res = await<XAllResponse<APIResponse<getAccountInfo>>>(promise1)
	var response: RequestSuccess<APIResponse<getAccountInfo>>
	val error = res.error
	// A transport error reaches onRequestError with no response, and its errMsg becomes the thrown
	// message.
	if (error != null) {
		if (loading == true) {
			io.dcloud.uniapp.extapi.hideLoading()
		}
		onRequestError.invoke(error, null)
		throw UTSError(error.errMsg)
	}
	response = res.response as RequestSuccess<APIResponse<getAccountInfo>>
	// onRequestEnd must return a UTSPromise<Boolean?>. Its value chooses the branch: false fails,
	// null resends once, and true goes straight to the body checks.
	val monitor = await<Boolean?>(onRequestEnd.invoke(response) as UTSPromise<Boolean?>)
	if (monitor == false) {
		if (loading == true) {
			io.dcloud.uniapp.extapi.hideLoading()
		}
		// For example, a 401 reply with onRequestEnd resolving false throws "request_fail:
		// onRequestEnd is not true", with 401 as the error code. onRequestError also receives the
		// response.
		val err = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
		onRequestError.invoke(err, response)
		throw UTSError(err.errMsg)
	} else {
		if (monitor == null) {
			// onRequestEnd gave no answer: rebuild the options and send the request once more
			val newOptions = onRequest.invoke(config) as XOptions
			val promise2 = UTSPromise<XAllResponse<APIResponse<getAccountInfo>>>(fun(resolve, _reject){
				val successHandler = fun(res: RequestSuccess<APIResponse<getAccountInfo>>) {
					resolve.invoke(XAllResponse<APIResponse<getAccountInfo>>(res, null))
				}
				val failHandler = fun(err: RequestFail) {
					resolve.invoke(XAllResponse<APIResponse<getAccountInfo>>(null, err as IUniError))
				}
				val completeHandler = fun(_option: Any) {
					val xId = newOptions.xId
					if (xId != null) {
						delTask(xId)
					}
				}
				val requestOptions = RequestOptions(url = newOptions.url, data = newOptions.data, header = newOptions.header, method = newOptions.method, timeout = newOptions.timeout, success = successHandler, fail = failHandler, complete = completeHandler, withCredentials = newOptions.withCredentials, firstIpv4 = newOptions.firstIpv4)
				val listener = RequestNetworkListener(requestOptions, object : TypeToken<APIResponse<getAccountInfo>>(){
				}.getType(), object : TypeToken<APIResponse<getAccountInfo>>(){
				}.getRawType().getName())
				val task = NetworkManager.instance.request(requestOptions, listener)
				val xId = newOptions.xId
				if (xId != null) {
					setTask(xId, task)
				}
			})
			// The resent response skips onRequestEnd and goes directly to the body checks, so
			// there is at most one resend.
			val res = await<XAllResponse<APIResponse<getAccountInfo>>>(promise2)
			var response: RequestSuccess<APIResponse<getAccountInfo>>
			val error = res.error
			if (error != null) {
				if (loading == true) {
					io.dcloud.uniapp.extapi.hideLoading()
				}
				onRequestError.invoke(error, null)
				throw UTSError(error.errMsg)
			}
			response = res.response as RequestSuccess<APIResponse<getAccountInfo>>
			// Checking for a null body first lets the !! uses below assume data is present.
			if (response.data == null) {
				if (loading == true) {
					io.dcloud.uniapp.extapi.hideLoading()
				}
				val err = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
				onRequestError.invoke(err, response)
				throw UTSError(err.errMsg)
			}
			val isMonitor = onRequestMonitor.invoke(response.data!!)
			// Anything other than true, including null, counts as rejection.
			if (isMonitor == true) {
				if (loading == true) {
					io.dcloud.uniapp.extapi.hideLoading()
				}
				val res1 = onSuccess.invoke(response.data!!)
				// onSuccess may reshape the body; toGenericType converts whatever it returns into
				// getAccountInfo.
				return UTSObject.toGenericType(res1, type) as getAccountInfo
			} else {
				if (loading == true) {
					io.dcloud.uniapp.extapi.hideLoading()
				}
				val err = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
				// A monitor rejection calls onRequestMonitorError with the body instead of
				// onRequestError, and err only supplies the thrown message.
				onRequestMonitorError.invoke(response.data!!)
				throw UTSError(err.errMsg)
			}
		} else {
			// When onRequestEnd resolved true, the first response gets the same body checks as the
			// resend path.
			if (response.data == null) {
				if (loading == true) {
					io.dcloud.uniapp.extapi.hideLoading()
				}
				val err1 = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
				onRequestError.invoke(err1, response)
				throw UTSError(err1.errMsg)
			}
			if (onRequestMonitor.invoke(response.data!!) == true) {
				if (loading == true) {
					io.dcloud.uniapp.extapi.hideLoading()
				}
				val res1 = onSuccess.invoke(response.data!!)
				return UTSObject.toGenericType(res1, type) as getAccountInfo
			} else {
				if (loading == true) {
					io.dcloud.uniapp.extapi.hideLoading()
				}
				val err1 = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
				onRequestMonitorError.invoke(response.data!!)
				throw UTSError(err1.errMsg)
			}
		}
	}
}
