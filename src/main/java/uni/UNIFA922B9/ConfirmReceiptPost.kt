/*
 * Sends one confirm-receipt request through the xsd-request hook pipeline and returns its result
 * as a String. It can show a loading indicator, merges the base and instance config, and passes
 * the merged config through onRequest. It then awaits a ConfirmReceiptRequest wrapped in a
 * promise. onRequestEnd decides the next step: false aborts, null retries once with a
 * ConfirmReceiptRetryRequest, and anything else continues. The data must then be non-null and pass
 * onRequestMonitor before onSuccess produces the return value, and every failure path hides the
 * indicator before throwing UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun confirmReceiptPost(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<String>, Any?>): String {
	val type = ConfirmReceiptTypeToken().type
	// Loading is shown only when the flag is exactly true, so null counts as off; the mask
	// defaults to true.
	val loadingVisable = instanceConfig.loading
	val title = instanceConfig.loadingTitle ?: ""
	val mask = instanceConfig.loadingMask ?: true
	if (loadingVisable == true) {
		uni_showLoading(ShowLoadingOptions(title = title, mask = mask))
	}
	// 取综合配置
	val config = assignConfig(baseOptions, instanceConfig)

	// 传入的请求配置
	val onRequest = xRequestOptions.onRequest
	val onRequestEnd = xRequestOptions.onRequestEnd
	val onRequestError = xRequestOptions.onRequestError
	val onRequestMonitor = xRequestOptions.onRequestMonitor
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError
	val onSuccess = xRequestOptions.onSuccess

	// 第一次对综合配置执行onRequest
	val requestConfig = onRequest(config)

	// The executor resolves on both success and failure, so this await does not throw for network
	// errors; they arrive in first.error instead.
	val first = await(UTSPromise(ConfirmReceiptRequest(requestConfig)))

	val firstError = first.error
	if (firstError != null) {
		if (loadingVisable == true) {
			uni_hideLoading()
		}
		// There is no HTTP response on a transport failure, so the hook gets null as its second
		// argument.
		onRequestError(firstError, null)
		throw UTSError(firstError.errMsg)
	}

	// The non-null assertion relies on the executor always filling response when error is null.
	var response = first.response!!

	val onRequestEndPassed = await(onRequestEnd(response))

	// The result is three-way: false fails here, null retries below, and true skips both.
	if (onRequestEndPassed == false) {
		if (loadingVisable == true) {
			uni_hideLoading()
		}
		val errorMessage = "request_fail: onRequestEnd is not true"
		val error = UniError("xsd-request", response.statusCode, errorMessage)
		onRequestError(error, response)
		throw UTSError(error.errMsg)
	}

	if (onRequestEndPassed == null) {
		// 再次对请求配置执行onRequest后重新请求
		val retryConfig = onRequest(requestConfig)

		// The retry's response is not checked with onRequestEnd again; it goes straight to the
		// data check.
		val second = await(UTSPromise(ConfirmReceiptRetryRequest(retryConfig)))

		val secondError = second.error
		if (secondError != null) {
			if (loadingVisable == true) {
				uni_hideLoading()
			}
			onRequestError(secondError, null)
			throw UTSError(secondError.errMsg)
		}

		response = second.response!!
	}

	val data = response.data

	if (data == null) {
		if (loadingVisable == true) {
			uni_hideLoading()
		}
		val errorMessage = "request_fail: response.data is null"
		val error = UniError("xsd-request", response.statusCode, errorMessage)
		onRequestError(error, response)
		throw UTSError(error.errMsg)
	}

	// A failed monitor calls onRequestMonitorError, not onRequestError; the UniError built here
	// only supplies the thrown message.
	if (!onRequestMonitor(data)) {
		if (loadingVisable == true) {
			uni_hideLoading()
		}
		val errorMessage = "request_fail: onRequestMonitor is not true"
		val error = UniError("xsd-request", response.statusCode, errorMessage)
		onRequestMonitorError(data)
		throw UTSError(error.errMsg)
	}
	if (loadingVisable == true) {
		uni_hideLoading()
	}
	return UTSObject.toGenericType(onSuccess(data), type)
}
