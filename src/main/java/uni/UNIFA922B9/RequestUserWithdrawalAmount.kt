/*
 * Sends one network request whose body is an APIResponse holding a number, and returns that number
 * after a chain of hooks. Base and instance options are merged, passed through onRequest, then
 * sent through NetworkManager inside a promise that resolves with either a response or an error.
 * onRequestEnd then decides whether to fail, resend once, or continue, after which the body is
 * checked by onRequestMonitor and mapped by onSuccess. When xId is set, the running task is
 * registered under it and removed once the request completes. When loading is true, every exit
 * hides the overlay before returning or throwing.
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
import uts.sdk.modules.xsdRequest.getDelTask
import uts.sdk.modules.xsdRequest.getSetTask

/**
 * 这是为每一个函数请求设计的函数结构体
 * 它包含的内容有：设置loading、请求拦截器处理、发送网络请求、全局拦截器响应解析、请求监听、结果输出. 隐藏loading
 * @property {any} instanceConfig 实例选项
 * @property {any} baseOptions 配置参数
 * @property {any} xRequestOptions 请求拦截器
 */
suspend fun requestUserWithdrawalAmount (instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<Number>, Any?>): Number {
	// Captured up front so the value returned by onSuccess can be converted to Number at the very
	// end.
	val type = object: TypeToken<Number>(){}.type

	// 智能处理loading
	val loading = instanceConfig.loading
	var loadingTitle = instanceConfig.loadingTitle
	// A null title becomes an empty string and a null mask becomes true, so the overlay blocks
	// touches unless mask is explicitly false.
	if(loadingTitle == null){
		loadingTitle = ""
	}
	var loadingMask = instanceConfig.loadingMask
	if(loadingMask == null){
		loadingMask = true
	}
	// The overlay is shown only when loading is exactly true, and every exit below checks the same
	// flag.
	if(loading == true){
		showLoading(ShowLoadingOptions(title = loadingTitle!!, mask = loadingMask!!))
	}

	val defaultOptions = baseOptions
	val options = assignConfig(defaultOptions, instanceConfig)
	val onRequest = xRequestOptions.onRequest
	val onRequestEnd = xRequestOptions.onRequestEnd
	val onRequestError = xRequestOptions.onRequestError
	val onRequestMonitor = xRequestOptions.onRequestMonitor
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError
	val onSuccess = xRequestOptions.onSuccess

	// onRequest may rewrite the merged options, and its result supplies the url, headers, method
	// and xId used below.
	var requestOptions = onRequest(options)

	// The promise never rejects, because success and fail both resolve, so a failure shows up only
	// as a non-null error field after the await.
	var xAllResponse = await(UTSPromise<XAllResponse<APIResponse<Number>>> { resolve, _ ->
		var requestOptionsData = RequestOptions(
			url = requestOptions.url,
			data = requestOptions.data,
			header = requestOptions.header,
			method = requestOptions.method,
			timeout = requestOptions.timeout,
			withCredentials = requestOptions.withCredentials,
			firstIpv4 = requestOptions.firstIpv4,
			success = fun(response: RequestSuccess<APIResponse<Number>>){
				resolve(XAllResponse(response = response))
			},
			fail = fun(error: RequestFail){
				resolve(XAllResponse(error = error))
			},
			complete = fun(_: Any){
				// Removes the task that getSetTask registered under the same xId.
				if(requestOptions.xId != null){
					getDelTask()(requestOptions.xId!!)
				}
			}
		)

		var task = NetworkManager.getInstance().request(
			requestOptionsData,
			RequestNetworkListener(
				options = requestOptionsData,
				type = object: TypeToken<APIResponse<Number>>(){}.type,
				typeName = object: TypeToken<APIResponse<Number>>(){}.rawType.name
			)
		)

		if(requestOptions.xId != null){
			getSetTask()(requestOptions.xId!!, task)
		}
	})
	// On a transport failure, onRequestError gets a null response and the error's own message is
	// thrown.
	if(xAllResponse.error != null){
		if(loading == true){
			hideLoading()
		}
		val errorFull = xAllResponse.error
		onRequestError(errorFull!!, null)
		throw UTSError(errorFull.errMsg)
	}

	var response = xAllResponse.response
	var onRequestEndRes = response!!
	// There are three outcomes: false aborts, null resends, and any other value keeps this
	// response.
	var onRequestEndResult = await(onRequestEnd(onRequestEndRes))
	if(onRequestEndResult == false){
		if(loading == true){
			hideLoading()
		}
		val error = UniError(errMsg = "request_fail: onRequestEnd is not true", errSubject = "xsd-request", errCode = response.statusCode)
		onRequestError(error, response)
		throw UTSError(error.errMsg)
	} else if(onRequestEndResult == null){
		// The already processed options go through onRequest a second time before the resend.
		requestOptions = onRequest(requestOptions)

		xAllResponse = await(UTSPromise<XAllResponse<APIResponse<Number>>> { resolve, _ ->
			var requestOptionsData = RequestOptions(
				url = requestOptions.url,
				data = requestOptions.data,
				header = requestOptions.header,
				method = requestOptions.method,
				timeout = requestOptions.timeout,
				withCredentials = requestOptions.withCredentials,
				firstIpv4 = requestOptions.firstIpv4,
				success = fun(response: RequestSuccess<APIResponse<Number>>){
					resolve(XAllResponse(response = response))
				},
				fail = fun(error: RequestFail){
					resolve(XAllResponse(error = error))
				},
				complete = fun(_: Any){
					if(requestOptions.xId != null){
						getDelTask()(requestOptions.xId!!)
					}
				}
			)

			var task = NetworkManager.getInstance().request(
				requestOptionsData,
				RequestNetworkListener(
					options = requestOptionsData,
					type = object: TypeToken<APIResponse<Number>>(){}.type,
					typeName = object: TypeToken<APIResponse<Number>>(){}.rawType.name
				)
			)

			if(requestOptions.xId != null){
				getSetTask()(requestOptions.xId!!, task)
			}
		})
		if(xAllResponse.error != null){
			if(loading == true){
				hideLoading()
			}
			val errorFull = xAllResponse.error
			onRequestError(errorFull!!, null)
			throw UTSError(errorFull.errMsg)
		}
		// The resent response replaces the first one without passing through onRequestEnd again,
		// so there is at most one resend.
		response = xAllResponse.response!!
	}

	// A body that parsed to null counts as a failure and carries the HTTP status code as errCode.
	if(response.data == null){
		if(loading == true){
			hideLoading()
		}
		val error = UniError(errMsg = "request_fail: response.data is null", errSubject = "xsd-request", errCode = response.statusCode)
		onRequestError(error, response)
		throw UTSError(error.errMsg)
	}

	var data = response.data!!
	var onRequestResult = onRequestMonitor(data)
	// Only exactly true passes, and on failure onRequestMonitorError gets the body, while
	// onRequestError is not called.
	if(onRequestResult !== true){
		if(loading == true){
			hideLoading()
		}
		val error = UniError(errMsg = "request_fail: onRequestMonitor is not true", errSubject = "xsd-request", errCode = response.statusCode)
		onRequestMonitorError(data)
		throw UTSError(error.errMsg)
	}

	if(loading == true){
		hideLoading()
	}
	// The overlay is hidden first, then onSuccess output is converted using the Number type token
	// from the top.
	return UTSObject.toGenericType(onSuccess(data), type)
}
