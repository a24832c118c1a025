/*
 * Turns an XOptions config into a promise executor that sends the request through NetworkManager.
 * Success and failure both resolve with an XAllResponse, in its data or error field, and _reject
 * is not used. When the config has an xId, the returned request task is registered under it after
 * the request call returns, and the complete callback deletes it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

internal val postRequestSender = fun(config: XOptions): (resolve: (res: Any?) -> Unit, _reject: (e: Any?) -> Unit) -> Unit {
	// 基础请求封装(内部用)
	val doCompatRequest = fun(resolve: (res: Any?) -> Unit, _reject: (e: Any?) -> Unit) {
		// The callbacks return whatever resolve returns; their labels are not referenced in the
		// bodies.
		val onSuccess = doCompatRequest@ fun(value: RequestSuccess<*>): Any? {
			return resolve(XAllResponse(data = value))
		}
		val onFail = doCompatRequest@ fun(value: RequestFail): Any? {
			return resolve(XAllResponse(error = value as IUniError))
		}
		val onComplete = doCompatRequest@ fun(_option: Any) {
			if (config.xId != null) {
				delTask(config.xId)
			}
		}

		// Every transport field is copied from the config one to one, and the three callbacks are
		// attached.
		val requestOptions = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = onSuccess, fail = onFail, complete = onComplete)
		// The type and the raw class name both come from TypeToken<Any?>, so the listener is given
		// no more specific type than Any?.
		val type = object : TypeToken<Any?>() {
		}.type
		val name = object : TypeToken<Any?>() {
		}.rawType.name
		val requestTask = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, type, name))
		if (config.xId != null) {
			setTask(config.xId, requestTask)
		}
	}
	return doCompatRequest
}
