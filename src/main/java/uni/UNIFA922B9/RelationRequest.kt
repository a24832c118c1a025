/*
 * Performs one configured network request whose result becomes a `relation`, running inside a
 * suspend block wrapped as a UTSPromise. It optionally shows a loading indicator, merges base and
 * instance options, passes them through onRequest, then awaits uni_request through a promise built
 * from its resolve and reject callbacks. The response then passes three checks in order:
 * onRequestEnd (whose result is cast to a Boolean promise), a null-data check and
 * onRequestMonitor. Each failed check hides the loading indicator if it was shown, calls an error
 * hook and throws UTSError.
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
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

fun relationRequest(
	instanceConfig: XOptions,
	baseOptions: XBaseRequestOptions,
	xRequestOptions: XRequestOptions<APIResponse<relation>, Any?>
): UTSPromise<relation> {
	return wrapUTSPromise(suspend{
		// The anonymous TypeToken subclass keeps the full `relation` type at runtime for the final
		// conversion.
		val type = object : TypeToken<relation>() {}.type
		// 读取loading配置
		val loading = instanceConfig.loading
		val loadingTitle = instanceConfig.loadingTitle
		val loadingMask = instanceConfig.loadingMask

		// 显示loading
		if (loading == true) {
			// An unset title becomes an empty string, and an unset mask becomes true.
			showLoading(ShowLoadingOptions(title = loadingTitle ?: "", mask = loadingMask ?: true))
		}
		
		// 合并参数
		val options = assignConfig(baseOptions, instanceConfig)
		// 获取请求前hook-调用外部传入的请求前函数
		val onRequest = xRequestOptions.onRequest
		// 获取请求成功结束hook
		val onRequestEnd = xRequestOptions.onRequestEnd
		// 获取请求失败hook
		val onRequestError = xRequestOptions.onRequestError
		// 获取返回数据监控hook
		val onRequestMonitor = xRequestOptions.onRequestMonitor
		// 获取返回数据异常hook
		val onRequestMonitorError = xRequestOptions.onRequestMonitorError
		// 获取请求成功hook
		val onSuccess = xRequestOptions.onSuccess
		// The hook's return value, not the merged options, is what gets sent.
		val optionsResult = onRequest(options)
		var response = UTSPromise<XAllResponse<APIResponse<relation>>> { _resolve, _reject ->
			uni_request(optionsResult, _resolve ,_reject)
		}.await()
		// 请求失败，统一报错
		if (response.error != null) {
			// 销毁loading
			if (loading == true) {
				hideLoading()
			}
			// There is no response on a transport failure, so the hook receives null.
			onRequestError(response.error!!, null)
			throw UTSError(response.error!!.errMsg)
		}
		// 请求成功的响应
		var requestSuccess = response.response!!
		// 请求完成hook
		var responseResult = (onRequestEnd(requestSuccess) as UTSPromise<Boolean?>).await()
		// 请求结束失败，统一报错
		if (false == responseResult) {
			// 销毁loading
			if (loading == true) {
				hideLoading()
			}
			// The error carries the HTTP status of the response that onRequestEnd rejected.
			val error = UniError("xsd-request", requestSuccess.statusCode, "request_fail: onRequestEnd is not true")
			onRequestError(error, requestSuccess)
			throw UTSError(error.errMsg)
		} else if (responseResult == null) {
			// 尝试重试
			response = (UTSPromise<XAllResponse<APIResponse<relation>>> { _resolve, _reject ->
				uni_request(onRequest(optionsResult), _resolve ,_reject)
			}).await()
			// There is only one retry, and its response is not passed to onRequestEnd again.
			if (response.error != null) {
				// 销毁loading
				if (loading == true) {
					hideLoading()
				}
				onRequestError(response.error!!, null)
				throw UTSError(response.error!!.errMsg)
			}
			requestSuccess = response.response!!
		}
		// 请求数据不存在，统一报错
		val data = requestSuccess.data
		// This check runs after any retry, so it applies to the retried response.
		if (data == null) {
			// 销毁loading
			if (loading == true) {
				hideLoading()
			}
			val error = UniError("xsd-request", requestSuccess.statusCode, "request_fail: response.data is null")
			onRequestError(error, requestSuccess)
			throw UTSError(error.errMsg)
		}
		// 返回数据异常，统一报错
		if (false == onRequestMonitor(data)) {
			// 销毁loading
			if (loading == true) {
				hideLoading()
			}
			val error = UniError("xsd-request", requestSuccess.statusCode, "request_fail: onRequestMonitor is not true")
			// Unlike the other failures, only onRequestMonitorError runs here, with the data, and
			// onRequestError is skipped.
			onRequestMonitorError(data)
			throw UTSError(error.errMsg)
		}
		// 销毁loading
		if (loading == true) {
			hideLoading()
		}
		// onSuccess may reshape the data, and its result is converted to `relation` through the
		// captured type.
		UTSObject.toGenericType<relation>(onSuccess(data), type)
        },
    )
}
