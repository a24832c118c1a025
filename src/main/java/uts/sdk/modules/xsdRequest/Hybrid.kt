/*
 * Sends one HTTP request through a chain of caller hooks and returns the result, converted to the
 * caller's type D, as a promise. The base options and instance settings are merged and passed
 * through onRequest before the network call, which goes through NetworkManager. onRequestEnd then
 * decides whether to continue, abort or resend once. The response data is checked by
 * onRequestMonitor and shaped by onSuccess. Each failure hides the loading indicator if it was
 * shown, reports to an error hook and throws UTSError.
 */
package uts.sdk.modules.xsdRequest

import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

inline fun <reified A, reified D> innerCreateXRequest(baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<A, D>, instanceConfig: XOptions): UTSPromise<D> = wrapUTSPromise {
	// Because D is reified, the TypeToken keeps the full generic type, which is used at the end to
	// convert onSuccess's result.
	val responseType:Type = object : TypeToken<D>() {}.type;
	val loading = instanceConfig.loading
	// A missing title becomes an empty string, and a missing mask flag defaults to true.
	val loadingTitle = (if (instanceConfig.loadingTitle != null) {
		instanceConfig.loadingTitle!!
	} else {
		""
	})
	val loadingMask = (if (instanceConfig.loadingMask != null) {
		instanceConfig.loadingMask!!
	} else {
		true
	})
	if (loading == true) {
		showLoading(ShowLoadingOptions(loadingTitle, loadingMask))
	}
	var config = assignConfig(baseOptions, instanceConfig)
	val onRequest = xRequestOptions.onRequest
	val onRequestEnd = xRequestOptions.onRequestEnd
	val onRequestError = xRequestOptions.onRequestError
	val onRequestMonitor = xRequestOptions.onRequestMonitor
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError
	val onSuccess = xRequestOptions.onSuccess
	// The first request uses the options returned by onRequest, not the merged config.
	val options = onRequest(config) as XOptions
	
	// Network failures resolve with the error set instead of rejecting, so callers check the error
	// field rather than catching.
	val requestNetwork = { options: XOptions -> UTSPromise<XAllResponse<A>>({ resolve, reject ->
		// 请求网络
		val requestOptions = RequestOptions(options.url, options.data, options.header, options.method, options.timeout, withCredentials = options.withCredentials, firstIpv4 = options.firstIpv4, success = { response ->
			resolve(XAllResponse(response, null))
		}, fail = { fail ->        // 拦截网络错误
			resolve(XAllResponse(null, fail as IUniError))
		}, complete = { _ ->        // 删除任务
			if (options.xId != null) {
				delTask(options.xId!!)
			}
		})
		// RequestOptions 初始化监听
		val task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, UTSAndroid.getGenericType<A>(), UTSAndroid.getGenericClassName<A>()))
		// The task is stored under xId only when xId is set, and the complete callback removes it
		// again.
		if (options.xId != null) {
			setTask(options.xId!!, task)
		}
	}) }
	
	var resData: XAllResponse<A> = requestNetwork(options).await()
	if (resData.error != null) {
		if (loading == true) {
			hideLoading()
		}
		onRequestError(resData.error!!, null)
		throw UTSError(resData.error!!.errMsg)
	}
	var res = resData.response!!
	// A false result aborts the request, and a null result rebuilds the options and resends once.
	// Any other value continues with the current response.
	val isNext = onRequestEnd(res) as UTSPromise<Boolean?>
	val isNextRes = isNext.await()
	if (isNextRes == false) {
		if (loading == true) {
			hideLoading()
		}
		val endError = UniError("xsd-request", res.statusCode, "request_fail: onRequestEnd is not true")
		onRequestError(endError, res)
		throw UTSError(endError.errMsg)
	} else if (isNextRes == null) {
		// 更新配置并发起新请求
		config = onRequest(options) as XOptions
		resData = requestNetwork(config).await()
		if (resData.error != null) {
			if (loading == true) {
				hideLoading()
			}
			onRequestError(resData.error!!, null)
			throw UTSError(resData.error!!.errMsg)
		}
		res = resData.response!!
	}
	if (res.data == null) {
		if (loading == true) {
			hideLoading()
		}
		val dataError = UniError("xsd-request", res.statusCode, "request_fail: response.data is null")
		onRequestError(dataError, res)
		throw UTSError(dataError.errMsg)
	}
	
	if (!(onRequestMonitor(res.data!!))!!) {
		if (loading == true) {
			hideLoading()
		}
		onRequestMonitorError(res.data!!)
		throw UTSError(UniError("xsd-request", res.statusCode, "request_fail: onRequestMonitor is not true").errMsg)
	}
	if (loading == true) {
		hideLoading()
	}
	// 借助 UTS 转换为目标泛型类型
	UTSObject.toGenericType(onSuccess(res.data!!), responseType);
}
