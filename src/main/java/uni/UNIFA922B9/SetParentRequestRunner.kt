/*
 * Runs one request through the hook pipeline in a fixed order: onRequest, send, onRequestEnd, an
 * optional resend, a null-data check, onRequestMonitor, then onSuccess. Each failure hides the
 * loading indicator, reports the failure through a hook and throws a UTSError. A run that reaches
 * the end returns normally.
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
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal class SetParentRequestRunner(private val instanceConfig: XOptions, private val baseOptions: XBaseRequestOptions, private val xRequestOptions: XRequestOptions<APIResponse<*>, Any>) {
	@Suppress("UNCHECKED_CAST")
	suspend fun run(): Unit {
		val responseType: Type = object : TypeToken<Unit>() {
		}.type
		// The loading indicator is shown only when loading is exactly true; the title defaults to
		// empty and the mask defaults to on.
		val loading: Boolean? = instanceConfig.loading
		val loadingTitle: String = instanceConfig.loadingTitle ?: ""
		val loadingMask: Boolean = instanceConfig.loadingMask ?: true
		if (loading == true) {
			showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
		}
		val instance = assignConfig(baseOptions, this.instanceConfig)
		val onRequest = xRequestOptions.onRequest
		val onRequestEnd = xRequestOptions.onRequestEnd
		val onRequestError = xRequestOptions.onRequestError
		val onRequestMonitor = xRequestOptions.onRequestMonitor
		val onRequestMonitorError = xRequestOptions.onRequestMonitorError
		val onSuccess = xRequestOptions.onSuccess
		// onRequest may rewrite the merged options before the first send.
		val finalInstance = (onRequest(instance) as XOptions)
		val firstResponse: XAllResponse<APIResponse<Unit>> = UTSPromise<XAllResponse<APIResponse<Unit>>>(SetParentRequestExecutor(finalInstance)).await()
		val firstError = firstResponse.error
		// A transport failure never reaches onRequestEnd; onRequestError gets a null response.
		if (firstError != null) {
			if (loading == true) {
				hideLoading()
			}
			onRequestError(firstError, null)
			throw UTSError(firstError.errMsg)
		}
		var response = (firstResponse.response as RequestSuccess<APIResponse<Unit?>>)
		val endReq = (onRequestEnd(response) as UTSPromise<Boolean?>).await()
		// Only an explicit false fails here; for example, a 500 response judged false throws
		// "request_fail: onRequestEnd is not true" carrying code 500.
		if (false == endReq) {
			if (loading == true) {
				hideLoading()
			}
			val uniError = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestEnd is not true")
			onRequestError(uniError, response)
			throw UTSError(uniError.errMsg)
		}
		// No decision from onRequestEnd: send the request once more
		if (endReq == null) {
			// onRequest runs again on the already-processed options, so any changes it makes are
			// applied twice to the resend.
			val monitorReq: XAllResponse<APIResponse<Unit>> = UTSPromise<XAllResponse<APIResponse<Unit>>>(SetParentRetryExecutor((onRequest(finalInstance) as XOptions))).await()
			val monitorError = monitorReq.error
			if (monitorError != null) {
				if (loading == true) {
					hideLoading()
				}
				onRequestError(monitorError, null)
				throw UTSError(monitorError.errMsg)
			}
			response = (monitorReq.response as RequestSuccess<APIResponse<Unit?>>)
		}
		// This check runs after any resend, so it applies to whichever response is current.
		if (response.data == null) {
			if (loading == true) {
				hideLoading()
			}
			val uniError = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: response.data is null")
			onRequestError(uniError, response)
			throw UTSError(uniError.errMsg)
		}
		// This path calls onRequestMonitorError with the body instead of onRequestError, and it
		// does not pass the response.
		if (false == onRequestMonitor(response.data!!)) {
			if (loading == true) {
				hideLoading()
			}
			val uniError = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
			onRequestMonitorError(response.data!!)
			throw UTSError(uniError.errMsg)
		}
		if (loading == true) {
			hideLoading()
		}
		// The value from onSuccess is converted to Unit through the reflective type captured at
		// the start.
		return UTSObject.toGenericType<Unit>(onSuccess(response.data!!), responseType)
	}
}
