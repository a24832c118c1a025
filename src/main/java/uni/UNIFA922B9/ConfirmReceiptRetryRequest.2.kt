/*
 * Promise executor for the retry request. It settles the same way as ConfirmReceiptRequest:
 * success and fail both resolve with an XAllResponse, and reject goes unused.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions

class ConfirmReceiptRetryRequest(private val options: XOptions) :
	(((XAllResponse<APIResponse<String>>) -> Unit, (Any?) -> Unit) -> Unit) {

	override fun invoke(resolve: (XAllResponse<APIResponse<String>>) -> Unit, reject: (Any?) -> Unit) {
		// Forwards only url, method, data, header and timeout from the options.
		uni_request<APIResponse<String>>(
			RequestOptions(
				url = options.url,
				method = options.method,
				data = options.data,
				header = options.header,
				timeout = options.timeout,
				success = { response -> resolve(XAllResponse(response, null)) },
				fail = { error -> resolve(XAllResponse(null, error)) }
			)
		)
	}
}
