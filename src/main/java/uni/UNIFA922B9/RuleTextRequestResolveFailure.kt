/*
 * Turns a request failure into an XAllResponse with no response and the error cast to IUniError,
 * then calls resolve.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class RuleTextRequestResolveFailure(private val resolve: (XAllResponse<APIResponse<ruleText>>) -> Unit) : ((RequestFail) -> Unit) {
	override fun invoke(error: RequestFail) {
		resolve(XAllResponse<APIResponse<ruleText>>(null, error as IUniError))
	}
}
