/*
 * Runs the same get-address request flow as GetAddressRequestFirst, line for line. Settings come
 * from XOptions, and both success and failure resolve the promise through an XAllResponse, with
 * reject left unused. An optional xId links the task to a registry entry that is deleted on
 * completion.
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

open class GetAddressRequestSecond: ((XAllResponse<APIResponse<UTSArray<GetAddressTS>>>) -> Unit, (Any?) -> Unit) -> Unit {
	/**
	 * Supplied by the constructor and read at every invoke.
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
				// Runs whether the request succeeded or failed, because complete follows both.
				delTask(this.config.xId!!)
			}
		})
		// The generic type is captured through an anonymous subclass, since a plain class literal
		// would lose the UTSArray and GetAddressTS arguments.
		val uTSType: Type = (object : TypeToken<APIResponse<UTSArray<GetAddressTS>>>() {
		}).getType()
		// The raw class name passed here is APIResponse's, without its type arguments.
		val requestNetworkListener = RequestNetworkListener<APIResponse<UTSArray<GetAddressTS>>>(options, uTSType, (object : TypeToken<APIResponse<UTSArray<GetAddressTS>>>() {
		}).getRawType().getName())
		val requestTask = NetworkManager.getInstance().request(options, requestNetworkListener)
		if (this.config.xId != null) {
			// Only requests with an xId are tracked; the others run without a registry entry.
			setTask(this.config.xId!!, requestTask)
		}
	}
}
