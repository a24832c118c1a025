/*
 * Builds a success callback that resolves through the given resolver, wrapping the raw
 * RequestSuccess in the response field of an XAllResponse, unlike postRequestSender, which uses
 * the data field.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal val postRequestSuccess = fun(resolve: (res: Any?) -> Unit): (value: RequestSuccess<*>) -> Unit {
	return fun(value: RequestSuccess<*>) {
		resolve(XAllResponse(response = value))
	}
}
