/*
 * Passes a fallback request success to resolve as an XAllResponse that holds the response and a
 * null error, so callers check one field.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class RuleTextRequestFallbackResolveSuccess(private val resolve: (XAllResponse<APIResponse<ruleText>>) -> Unit) : ((RequestSuccess<APIResponse<ruleText>>) -> Unit) {
	override fun invoke(response: RequestSuccess<APIResponse<ruleText>>) {
		resolve(XAllResponse<APIResponse<ruleText>>(response, null))
	}
}
