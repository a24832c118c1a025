/*
 * Requests account cancellation with a GET to /cancellation and resolves with Unit once the server
 * accepts it. Base settings (baseUrl, system/version headers, timeout) are merged with the call
 * options, onRequest turns them into the URL, and the response then goes through onRequestEnd, a
 * null-body check and onRequestMonitor before onSuccess converts the body. A false onRequestEnd, a
 * null body or a false monitor result rejects with a UTSError after the matching error hook, while
 * a null onRequestEnd triggers one second request. On each of these outcomes a shown loading
 * indicator is hidden before returning or throwing.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

// 注销当前账号
val deleteAccountAPI = fun(): UTSPromise<Unit> {
	val params = UTSJSONObject();
	val options = XOptions(
		url = "/cancellation",
		params = formatParams(params),
		method = "GET",
	);

	return wrapUTSPromise {
		/* 1. 默认配置 */
		val dataType: Type = object : TypeToken<Unit>() {}.type;
		// 30 * 1000 gives a timeout of 30000 ms.
		val config = XBaseRequestOptions(
			baseUrl = baseUrl,
			header = _uO(
				"system" to system,
				"version" to version,
			),
			timeout = 30 * 1000,
		);
		val globalOptions = XRequestOptions(
			onRequest = RequestHandler,
			onRequestEnd = DeleteAccountOnRequestEnd,
			onRequestError = DeleteAccountOnRequestError,
			onRequestMonitor = DeleteAccountOnRequestMonitor,
			onRequestMonitorError = DeleteAccountOnRequestMonitorError,
			onSuccess = DeleteAccountOnSuccess(dataType),
		);
		wrapUTSPromise {
			/* 2. 初始化 */
			val resultType = object : TypeToken<Unit>() {}.type;
			/* 3. 统一配置 */
			val requestMask = options.loading ?: false;
			val loadingTitle = options.loadingTitle ?: "";
			val loadingMask = options.loadingMask ?: true;
			// Loading shows only when options.loading is true: a null loading counts as false and
			// a null mask as true. Every failure branch below hides it under the same flag.
			if (requestMask) {
				showLoading(ShowLoadingOptions(
					title = loadingTitle,
					mask = loadingMask,
				));
			}
			/* 4. 配置转换 */
			val requestOptions = assignConfig(config, options);
			val onRequest = globalOptions.onRequest;
			val onRequestEnd = globalOptions.onRequestEnd;
			val onRequestError = globalOptions.onRequestError;
			val onRequestMonitor = globalOptions.onRequestMonitor;
			val onRequestMonitorError = globalOptions.onRequestMonitorError;
			val onSuccess = globalOptions.onSuccess;
			/* 5. 构建请求 */
			var url = onRequest(requestOptions);
			val firstRequest = UTSPromise<XAllResponse<APIResponse<Unit>>>(FirstRequestExecutor(url));
			val res = await(firstRequest);
			var error = res.error;
			// 通用请求失败处理
			if (null != error) {
				if (requestMask) {
					hideLoading();
				}
				onRequestError(error, null);
				throw UTSError(error.errMsg);
			}
			// This is reached only when error is null, so the first result is expected to carry a
			// response, and !! throws otherwise.
			var response: RequestSuccess<APIResponse<Unit>> = res.response!!;
			/* 6. 请求结束 */
			val onEnd = await(onRequestEnd(response));
			// 接口业务需要再次请求
			if (!(onEnd != false)) {
				if (requestMask) {
					hideLoading();
				}
				error = UniError(
					errSubject = "xsd-request",
					errCode = response.statusCode,
					errMsg = "request_fail: onRequestEnd is not true",
				);
				onRequestError(error, response);
				throw UTSError(error.errMsg);
			} else if (onEnd == null) {
				// The retry passes the previous URL back through onRequest. Its response replaces
				// the first one, and onRequestEnd is not consulted again.
				url = onRequest(url);
				val secondRequest = UTSPromise<XAllResponse<APIResponse<Unit>>>(SecondRequestExecutor(url));
				val secondRes = await(secondRequest);
				error = secondRes.error;
				// 通用请求失败处理
				if (null != error) {
					if (requestMask) {
						hideLoading();
					}
					onRequestError(error, null);
					throw UTSError(error.errMsg);
				}
				response = secondRes.response!!;
			}
			/* 7. 成功 */
			val data = response.data;
			// 服务端请求失败
			if (null == data) {
				if (requestMask) {
					hideLoading();
				}
				error = UniError(
					errSubject = "xsd-request",
					errCode = response.statusCode,
					errMsg = "request_fail: response.data is null",
				);
				onRequestError(error, response);
				throw UTSError(error.errMsg);
			}
			// 服务端请求有误
			if (!(onRequestMonitor(data) != false)) {
				if (requestMask) {
					hideLoading();
				}
				error = UniError(
					errSubject = "xsd-request",
					errCode = response.statusCode,
					errMsg = "request_fail: onRequestMonitor is not true",
				);
				onRequestMonitorError(data);
				throw UTSError(error.errMsg);
			}
			if (requestMask) {
				hideLoading();
			}
			// The result of onSuccess is converted to Unit with resultType and becomes the
			// promise's value.
			UTSObject.toGenericType<Unit>(onSuccess(data), resultType);
		}.await();
	};
};
