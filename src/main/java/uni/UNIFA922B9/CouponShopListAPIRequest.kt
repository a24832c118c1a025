/*
 * Fetches a coupon shop list over the network and returns it as a typed array, driven by the hooks
 * in xRequestOptions. The merged config passes through onRequest and is sent via NetworkManager,
 * and both success and failure resolve one promise. onRequestEnd then decides whether to fail,
 * retry once, or go on. The payload must pass onRequestMonitor before onSuccess's result is
 * converted. Tasks are stored under xId with setTask and removed in complete.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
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

public suspend fun couponShopListAPIRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions): UTSArray<couponShopListTS> {
	// Built up front so the final conversion reuses the exact element type.
	val typeToken = object : TypeToken<UTSArray<couponShopListTS>>() {}.getType()
	val loading = instanceConfig.loading
	val loadingTitle = instanceConfig.loadingTitle ?: ""
	// The mask defaults to true when unset, so an enabled loading indicator blocks touches unless
	// told otherwise.
	val loadingMask = instanceConfig.loadingMask ?: true
	if (loading == true) {
		showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
	}
	val options = assignConfig(baseOptions, instanceConfig)
	val onRequest = xRequestOptions.onRequest
	val onRequestEnd = xRequestOptions.onRequestEnd
	val onRequestError = xRequestOptions.onRequestError
	val onRequestMonitor = xRequestOptions.onRequestMonitor
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError
	val onSuccess = xRequestOptions.onSuccess
	// onRequest may rewrite the merged options. Its result, not options, drives this request and
	// is also the input to the retry.
	val option = onRequest(options) as XOptions
	// Never rejects: success and fail each resolve with only one of response or error set, so
	// failures surface in the error check after await.
	val res = UTSPromise<XAllResponse<APIResponse<UTSArray<couponShopListTS>>>> { resolve: (res: XAllResponse<APIResponse<UTSArray<couponShopListTS>>>) -> Unit, _ ->
		val reply = _fn@ { res: RequestSuccess<APIResponse<UTSArray<couponShopListTS>>> ->
			resolve(XAllResponse<APIResponse<UTSArray<couponShopListTS>>>(response = res, error = null))
		}
		val fail = _fn@ { res: RequestFail ->
			val err = res
			resolve(XAllResponse<APIResponse<UTSArray<couponShopListTS>>>(response = null, error = err))
		}
		// Runs after either success or fail and drops the task stored under xId, so the entry does
		// not outlive the request.
		val complete = _fn@ { option1: Any ->
			if (option.xId != null) {
				delTask(option.xId!!)
			}
		}
		val bus = RequestOptions(
			url = option.url,
			data = option.data,
			header = option.header,
			method = option.method,
			timeout = option.timeout,
			success = reply,
			fail = fail,
			complete = complete,
			withCredentials = option.withCredentials,
			firstIpv4 = option.firstIpv4
		)
		val type = object: TypeToken<APIResponse<UTSArray<couponShopListTS>>>() {}.getType()
		val name = object: TypeToken<APIResponse<UTSArray<couponShopListTS>>>() {}.getRawType().getName()
		// Storing the task under xId lets other code reach the in-flight request by that id.
		val task = NetworkManager.getInstance().request<APIResponse<UTSArray<couponShopListTS>>>(bus, RequestNetworkListener<APIResponse<UTSArray<couponShopListTS>>>(bus, type, name) as NetworkRequestListener)
		if (option.xId != null) {
			setTask(option.xId!!, task)
		}
	}
	val resp = await(res)
	val error = resp.error
	// A network failure hides loading, calls onRequestError with no response, and throws with the
	// failure's message.
	if (error != null) {
		if (loading == true) {
			hideLoading()
		}
		onRequestError(error, null)
		throw UTSError(error.errMsg)
	}
	var response = resp.response!!
	// The resolved value picks the path: false fails, null retries once, and true goes on. A
	// non-Boolean value would fail the cast.
	val RES = onRequestEnd(response) as UTSPromise<*>
	val isContinue = (await(RES)) as Boolean?
	if (isContinue == false) {
		if (loading == true) {
			hideLoading()
		}
		val err = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestEnd is not true")
		onRequestError(err, response)
		throw UTSError(err.errMsg)
	}
	// A null result from onRequestEnd sends the request once more
	if (isContinue == null) {
		// onRequest runs again on the already processed option, so its changes stack on the first
		// ones. The retried result is not passed to onRequestEnd again.
		val retryOption = onRequest(option) as XOptions
		val res = UTSPromise<XAllResponse<APIResponse<UTSArray<couponShopListTS>>>> { resolve: (res: XAllResponse<APIResponse<UTSArray<couponShopListTS>>>) -> Unit, _ ->
			val reply = _fn@ { res: RequestSuccess<APIResponse<UTSArray<couponShopListTS>>> ->
				resolve(XAllResponse<APIResponse<UTSArray<couponShopListTS>>>(response = res, error = null))
			}
			val fail = _fn@ { res: RequestFail ->
				val err = res
				resolve(XAllResponse<APIResponse<UTSArray<couponShopListTS>>>(response = null, error = err))
			}
			val complete = _fn@ { option1: Any ->
				if (retryOption.xId != null) {
					delTask(retryOption.xId!!)
				}
			}
			val bus = RequestOptions(
				url = retryOption.url,
				data = retryOption.data,
				header = retryOption.header,
				method = retryOption.method,
				timeout = retryOption.timeout,
				success = reply,
				fail = fail,
				complete = complete,
				withCredentials = retryOption.withCredentials,
				firstIpv4 = retryOption.firstIpv4
			)
			val type = object: TypeToken<APIResponse<UTSArray<couponShopListTS>>>() {}.getType()
			val name = object: TypeToken<APIResponse<UTSArray<couponShopListTS>>>() {}.getRawType().getName()
			val task = NetworkManager.getInstance().request<APIResponse<UTSArray<couponShopListTS>>>(bus, RequestNetworkListener<APIResponse<UTSArray<couponShopListTS>>>(bus, type, name) as NetworkRequestListener)
			if (retryOption.xId != null) {
				setTask(retryOption.xId!!, task)
			}
		}
		val respp = await(res)
		val retryError = respp.error
		if (retryError != null) {
			if (loading == true) {
				hideLoading()
			}
			onRequestError(retryError, null)
			throw UTSError(retryError.errMsg)
		}
		response = respp.response!!
	}
	// This check covers both the first response and a retried one.
	if (response.data == null) {
		if (loading == true) {
			hideLoading()
		}
		val err = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: response.data is null")
		onRequestError(err, response)
		throw UTSError(err.errMsg)
	}
	val rightData = response.data!!
	// On rejection only onRequestMonitorError is called, with the data. The built UniError
	// supplies just the thrown message.
	val isOk = onRequestMonitor(rightData) as Boolean
	if (isOk != true) {
		if (loading == true) {
			hideLoading()
		}
		val err = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
		onRequestMonitorError(rightData)
		throw UTSError(err.errMsg)
	}
	if (loading == true) {
		hideLoading()
	}
	// Whatever onSuccess returns is converted to UTSArray<couponShopListTS> through typeToken.
	return UTSObject.toGenericType(onSuccess(rightData), typeToken)
}
