/*
 * Wraps one get-address HTTP call as a promise executor. invoke copies the stored XOptions into
 * RequestOptions and sends them through NetworkManager. It resolves with an XAllResponse holding
 * either the success or the failure, so the reject callback is not used. When config.xId is set,
 * the running task is registered under that id, and the complete callback removes it afterwards.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

open class GetAddressRequestFirst: ((XAllResponse<APIResponse<UTSArray<GetAddressTS>>>) -> Unit, (Any?) -> Unit) -> Unit {
	/**
	 * Read again at each invoke, so changes made after construction affect later calls.
	 */
	open lateinit var config: XOptions
	constructor(config: XOptions) : super() {
		this.config = config
	}
	override fun invoke(resolve: (XAllResponse<APIResponse<UTSArray<GetAddressTS>>>) -> Unit, _reject: (Any?) -> Unit) {
		val options = RequestOptions<APIResponse<UTSArray<GetAddressTS>>>(url = this.config.url, data = this.config.data, header = this.config.header, method = this.config.method, timeout = this.config.timeout, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4, success = { response: RequestSuccess<APIResponse<UTSArray<GetAddressTS>>> ->
			resolve(XAllResponse<APIResponse<UTSArray<GetAddressTS>>>(response, null))
		}, fail = { error: RequestFail ->
			resolve(XAllResponse<APIResponse<UTSArray<GetAddressTS>>>(null, error))
		}, complete = { _option: Any ->
			if (this.config.xId != null) {
				// complete runs after both success and fail, so the task entry is cleared on
				// either outcome.
				delTask(this.config.xId!!)
			}
		})
		// The anonymous TypeToken subclass keeps the full generic type, APIResponse of UTSArray of
		// GetAddressTS, which erasure would otherwise drop, so the listener can parse the body
		// into it.
		val uTSType: Type = (object : TypeToken<APIResponse<UTSArray<GetAddressTS>>>() {
		}).getType()
		// The listener also receives the raw class name, which here is that of APIResponse.
		val requestNetworkListener = RequestNetworkListener<APIResponse<UTSArray<GetAddressTS>>>(options, uTSType, (object : TypeToken<APIResponse<UTSArray<GetAddressTS>>>() {
		}).getRawType().getName())
		val requestTask = NetworkManager.getInstance().request(options, requestNetworkListener)
		if (this.config.xId != null) {
			// Pairs the task with xId; the complete callback above later removes this pair.
			setTask(this.config.xId!!, requestTask)
		}
	}
}
