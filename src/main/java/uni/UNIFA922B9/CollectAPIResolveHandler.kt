/*
 * Adapts a success callback to an all-response resolver by wrapping each RequestSuccess in an
 * XAllResponse whose second slot is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class CollectAPIResolveHandler(private val resolve: (XAllResponse<APIResponse<Number>>) -> Unit) : ((RequestSuccess<APIResponse<Number>>) -> Unit) {

	override fun invoke(res: RequestSuccess<APIResponse<Number>>): Unit {
		resolve(XAllResponse(res, null));
	}
}
