/*
 * Sends one request for a service-detail payload and returns the result as ServiceDetailRes,
 * steering it through hooks supplied by the caller. The base and instance configs are merged and
 * passed through onRequest. The request is then sent through NetworkManager inside a UTSPromise,
 * and its outcome is inspected after await. onRequestEnd decides what happens next: false aborts,
 * null resends once, and true continues. After that, a null body or a false onRequestMonitor
 * aborts, and otherwise onSuccess's result is converted and returned. Each abort hides any loading
 * indicator it showed, calls an error hook and throws UTSError.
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

suspend fun serviceDetailRequest(instanceConfig:XOptions, baseOptions:XBaseRequestOptions ,xRequestOptions:XRequestOptions<APIResponse<ServiceDetailRes>, Any?> ):ServiceDetailRes {
    // The anonymous TypeToken subclass keeps the generic type at runtime, and the final conversion
    // uses it.
    val type = object: TypeToken<ServiceDetailRes>() { }.getType()
	var loading = instanceConfig.loading
	// The indicator appears only when loading is exactly true, so null counts as off; the same
	// test guards every hideLoading below.
	if (loading == true) {
		showLoading(ShowLoadingOptions(
			title = instanceConfig.loadingTitle ?: "",
			mask = instanceConfig.loadingMask ?: true
		))
	}
	var options = assignConfig(baseOptions,instanceConfig)
	val onRequest = xRequestOptions.onRequest
	val onRequestEnd = xRequestOptions.onRequestEnd
	val onRequestError = xRequestOptions.onRequestError
	val onRequestMonitor = xRequestOptions.onRequestMonitor
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError
	val onSuccess = xRequestOptions.onSuccess
	// onRequest may rewrite the merged options, and its result must be an XOptions or the cast
	// throws.
	options = onRequest.invoke(options) as XOptions
	// Both success and fail call resolve and reject is never used, so await does not throw here;
	// which field of XAllResponse is set tells the outcomes apart.
	val task_resp_deferred = UTSPromise<XAllResponse<APIResponse<ServiceDetailRes>>> { resolve, reject ->
		var requestOptions = RequestOptions(
			url = options.url,
			data = options.data,
			header = options.header,
			method = options.method,
			timeout = options.timeout,
			withCredentials = options.withCredentials,
			firstIpv4 = options.firstIpv4,
			success = { response ->
				resolve(XAllResponse(response, null))
			},
			fail = { error -> resolve(XAllResponse(null, error)) },
			complete = { _option ->
				if (options.xId != null) {
					// complete runs after success or failure, so the task stored under xId is
					// removed either way.
					delTask(options.xId!!)
				}
			}
		)
		// The TypeToken type and raw class name tell the listener how to parse the body as
		// APIResponse<ServiceDetailRes>.
		val task = NetworkManager.instance.request(requestOptions, RequestNetworkListener(requestOptions, object: TypeToken<APIResponse<ServiceDetailRes>>() { }.getType(), object: TypeToken<APIResponse<ServiceDetailRes>>() { }.getRawType()!!.getName()))
		if (options.xId != null) {
			setTask(options.xId!!, task)
		}
	}
	val resp = task_resp_deferred.await()
	val respError = resp.error
	if (respError != null) {
		if (loading == true) 
			hideLoading()
		onRequestError.invoke(respError, null)
		throw UTSError(respError.errMsg)
	}
	// With no error the response is taken as present, and !! throws if both fields are null.
	var response = resp.response!!
	val onRequestEndRes = response.let { it ->
		onRequestEnd.invoke(it)
	}
	// The awaited result is read as Boolean?, which gives three branches: false, null and anything
	// else.
	val constRes = onRequestEndRes.await() as Boolean?
	if (false == constRes) {
		if (loading == true) 
			hideLoading()
		val error = UniError(
			errMsg = "request_fail: onRequestEnd is not true",
			errSubject = "xsd-request",
			errCode = response.statusCode
		)
		onRequestError.invoke(error, response)
		throw UTSError(error.errMsg)
	}
	// onRequestEnd gave no verdict: send the request once more
	if (null == constRes) {
		// The options passed here have already been through onRequest once, so the hook applies to
		// them a second time.
		val retryOptions = onRequest.invoke(options) as XOptions
		val task_resp_deferred = UTSPromise<XAllResponse<APIResponse<ServiceDetailRes>>> { resolve, reject ->
			var requestOptions = RequestOptions(
				url = retryOptions.url,
				data = retryOptions.data,
				header = retryOptions.header,
				method = retryOptions.method,
				timeout = retryOptions.timeout,
				withCredentials = retryOptions.withCredentials,
				firstIpv4 = retryOptions.firstIpv4,
				success = { response -> resolve(XAllResponse(response, null)) },
				fail = { error -> resolve(XAllResponse(null, error)) },
				complete = { _option ->
					if (retryOptions.xId != null) {
						delTask(retryOptions.xId!!)
					}
				}
			)
			val task = NetworkManager.instance.request(requestOptions, RequestNetworkListener(requestOptions, object: TypeToken<APIResponse<ServiceDetailRes>>() { }.getType(), object: TypeToken<APIResponse<ServiceDetailRes>>() { }.getRawType()!!.getName()))
			if (retryOptions.xId != null) {
				setTask(retryOptions.xId!!, task)
			}
		}
		val resp = task_resp_deferred.await()
		val retryError = resp.error
		if (retryError != null) {
			if (loading == true) 
				hideLoading()
			onRequestError.invoke(retryError, null)
			throw UTSError(retryError.errMsg)
		}
		// The retried response is not passed to onRequestEnd, so it goes straight to the body
		// check.
		response = resp.response!!
	}
	if (response.data == null) {
		if (loading == true) 
			hideLoading()
		val error = UniError(
			errMsg = "request_fail: response.data is null",
			errSubject = "xsd-request",
			errCode = response.statusCode
		)
		onRequestError.invoke(error, response)
		throw UTSError(error.errMsg)
	}
	val data = response.data!!
	val onRequestMonitorRes = data.let { it ->
		onRequestMonitor.invoke(it)
	}
	// A result that is not a Boolean makes this cast throw; only false reaches the error path.
	if (!(onRequestMonitorRes as Boolean)) {
		if (loading == true) 
			hideLoading()
		val error = UniError(
			errMsg = "request_fail: onRequestMonitor is not true",
			errSubject = "xsd-request",
			errCode = response.statusCode
		)
		// This hook gets only the data and not the UniError, which serves just to supply the
		// thrown message.
		onRequestMonitorError.invoke(data)
		throw UTSError(error.errMsg)
	}
	if (loading == true) 
		hideLoading()
	val onSuccessRes = data.let { it ->
		onSuccess.invoke(it)
	}
	// Whatever onSuccess returns is converted to ServiceDetailRes using the type captured at the
	// start.
	return UTSObject.toGenericType(onSuccessRes, type)
}
