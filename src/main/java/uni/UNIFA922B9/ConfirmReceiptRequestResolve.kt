/*
 * Adapts a RequestSuccess into an XAllResponse and forwards it to the caller's resolve callback.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal typealias ConfirmReceiptRequestResolveResolve = (response : XAllResponse<APIResponse<String>>) -> Unit;

/**
 * 成功回调函数：
 * 该函数用于处理Uni请求成功后的回调处理
 * 默认会抛出请求对象，如果需要最原始数据，可以通过修改此处代码获取
 */
internal open class ConfirmReceiptRequestResolve(/* private */val resolve : ConfirmReceiptRequestResolveResolve) : (RequestSuccess<APIResponse<String>>) -> Unit {
	override fun invoke(response : RequestSuccess<APIResponse<String>>) {
		// The error half stays null, which is how receivers tell this apart from the failure path.
		return resolve(XAllResponse<APIResponse<String>>(response, null));
	}
}
