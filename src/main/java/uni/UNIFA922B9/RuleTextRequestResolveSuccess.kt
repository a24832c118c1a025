/*
 * Wraps a successful request's response in an XAllResponse with a null error and passes it to
 * resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class RuleTextRequestResolveSuccess(private val resolve: (XAllResponse<APIResponse<ruleText>>) -> Unit) : ((RequestSuccess<APIResponse<ruleText>>) -> Unit) {
	override fun invoke(response: RequestSuccess<APIResponse<ruleText>>) {
		resolve(XAllResponse<APIResponse<ruleText>>(response, null))
	}
}
