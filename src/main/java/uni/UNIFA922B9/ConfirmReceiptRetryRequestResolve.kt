/*
 * Wraps a successful retry reply into an XAllResponse with a null error and forwards it to
 * resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal typealias ConfirmReceiptRetryRequestResolveResolve = (response : XAllResponse<APIResponse<String>>) -> Unit

/**
 * 成功回调函数：
 * 该函数用于处理Uni请求成功后的回调处理
 * 默认会抛出请求对象，如果需要最原始数据，可以通过修改此处代码获取
 */
internal open class ConfirmReceiptRetryRequestResolve(/* private */val resolve : ConfirmReceiptRetryRequestResolveResolve) : (RequestSuccess<APIResponse<String>>) -> Unit {
	override fun invoke(response : RequestSuccess<APIResponse<String>>) {
		// Receivers tell this apart from the failure path by which half of the wrapper is
		// non-null.
		return resolve(XAllResponse<APIResponse<String>>(response, null));
	}
}
