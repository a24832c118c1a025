/*
 * Sends the balance request built from an XOptions config and always resolves its promise, so
 * callers never see a rejection. Success or failure is wrapped in an XAllResponse. When xId is
 * set, the running task is registered under that id and removed again in the complete callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class BalanceRequest(private val config: XOptions) : ((XAllResponse<APIResponse<BalanceRes>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
	override fun invoke(resolve: (value: XAllResponse<APIResponse<BalanceRes>>) -> Unit, _reject: (reason: Any?) -> Unit): Unit {
		val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, 
			success = { response ->
				resolve(XAllResponse(success = response))
			}, fail = { error ->
				resolve(XAllResponse(fail = (error as IUniError)))
			}, complete = { _option ->
				if (config.xId != null) {
					delTask(config.xId)
				}
			}, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4)
		val task = NetworkManager.instance.request(options, RequestNetworkListener<APIResponse<BalanceRes>>(options, object : TypeToken<APIResponse<BalanceRes>>() {
		}.type, object : TypeToken<APIResponse<BalanceRes>>() {
		}.rawType.name))
		// Registration has to follow the request call because the task only exists once request
		// returns; the complete callback then deletes it.
		if (config.xId != null) {
			setTask(config.xId, task)
		}
	}
}
