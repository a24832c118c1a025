/*
 * Starts one network request from an XOptions config and settles the caller only through resolve,
 * whether it succeeds or fails, so the reject callback goes unused. Each outcome becomes an
 * XAllResponse with the other half null. Completion drops any task stored under the config's xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class ReceiveCouponAllRequestB (val config: XOptions): Function2<Function1<XAllResponse<APIResponse<Number>>, Unit>, Function1<Any?, Unit>, Unit> {
	override fun invoke(resolve: Function1<XAllResponse<APIResponse<Number>>, Unit>, _reject: Function1<Any?, Unit>): Unit {
		val onSuccess: Function1<RequestSuccess<APIResponse<Number>>, Unit> = ReceiveCouponAllRequestBResolveSuccess(resolve);
		val onFail: Function1<RequestFail, Unit> = ReceiveCouponAllRequestBResolveFail(resolve);
		val onCancel: Function1<Any, Unit> = ReceiveCouponAllRequestBCancel(config);
		val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = onSuccess, fail = onFail, complete = onCancel);
		// Generic response type taken from a token, so the body is parsed as APIResponse of
		// Number.
		val typeResponse: java.lang.reflect.Type = ReceiveCouponAllRequestBResponseType().type;
		val typeRaw: String = ReceiveCouponAllRequestBRawType().getRawType().name;
		val task: RequestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, typeResponse, typeRaw));
		// A task is stored only when xId is set, and the complete callback removes it afterwards.
		if (config.xId != null) {
			setTask(config.xId!!, task);
		}
	}
}
