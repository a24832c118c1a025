/*
 * Starts one network request from an XOptions config and feeds the outcome to a resolve callback.
 * Each call builds success and failure handlers that both call resolve with an XAllResponse, plus
 * a completion handler tied to the config's xId. It copies url, data, header, method, timeout and
 * the connection flags into RequestOptions, then hands them to NetworkManager with a listener
 * built from the response tokens.
 */
package uni.UNIFA922B9

import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class CancelOrderApiRequest: Function2<Function1<XAllResponse<APIResponse<String>>, Unit>, Function1<Any?, Unit>, Unit> {
	constructor(config: XOptions) {
		this.config = config;
	}
	override fun invoke(resolve: Function1<XAllResponse<APIResponse<String>>, Unit>, _reject: Function1<Any?, Unit>) {
		val success = CancelOrderApiSuccessHandler(resolve);
		val fail = CancelOrderApiFailureHandler(resolve);
		val complete = CancelOrderApiCompleteHandler(config);
		val options: RequestOptions<APIResponse<String>> = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = success, fail = fail, complete = complete);
		// Generic response type and its raw class name, used to decode the response body
		val type: Type = CancelOrderApiResponseToken().type;
		val name: String = CancelOrderApiRawResponseToken().rawType.name;
		val task = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<String>>(options, type, name));
		// Registers the task under xId; the completion handler deletes that entry once the request
		// ends.
		if (config.xId != null) {
			setTask(config.xId!!, task);
		}
	}
	private var config: XOptions;
}
