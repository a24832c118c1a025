/*
 * Turns a failed retry request into an XAllResponse with no response and the error attached, then
 * passes it to the same resolve that receives successes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal typealias ConfirmReceiptRetryRequestRejectResolve = (response : XAllResponse<APIResponse<String>>) -> Unit

/**
 * 失败回调函数：
 * 该函数用于处理Uni请求失败后的回调处理
 */
internal open class ConfirmReceiptRetryRequestReject(/* private */val resolve : ConfirmReceiptRetryRequestRejectResolve) : (RequestFail) -> Unit {
	override fun invoke(error : RequestFail) {
		return resolve(XAllResponse<APIResponse<String>>(null, error as IUniError));
	}
}
