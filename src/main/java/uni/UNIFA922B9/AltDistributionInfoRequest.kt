/*
 * Issues one network request built from an XOptions config and settles the caller's resolve
 * callback. The success and fail listeners both call resolve, so the caller tells the outcomes
 * apart by which XAllResponse slot is filled. When config.xId is set, the returned task is
 * registered under it, and the listener passed last to RequestOptions deletes that entry.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class AltDistributionInfoRequest: Function2<Function1<XAllResponse<APIResponse<getDistributionInfoTS>>, Unit>, Function1<Any, Unit>, Unit> {
	val config: XOptions;
	constructor(config: XOptions) {
		this.config = config
	}
	override fun invoke(resolve: Function1<XAllResponse<APIResponse<getDistributionInfoTS>>, Unit>, _reject: Function1<Any, Unit>) {
		// Both success and failure are delivered through resolve
		val onSuccess = AltDistributionInfoSuccessListener(resolve)
		val onError = AltDistributionInfoFailListener(resolve)
		val onAbort = AltDistributionInfoTaskCanceller(config)
		val option = RequestOptions(config.url, config.data, config.header, config.method, config.timeout, null, null, null, config.withCredentials, config.firstIpv4, null, onSuccess, onError, onAbort)
		// The generic token gives the full parameterized Type used for parsing, while the raw
		// token contributes only the class name of APIResponse.
		val task = NetworkManager.getInstance().request(option, RequestNetworkListener(option, AltDistributionInfoGenericToken().getType(), AltDistributionInfoRawToken().getRawType().getName()))
		if (config.xId != null) setTask(config.xId, task)
	}
}
