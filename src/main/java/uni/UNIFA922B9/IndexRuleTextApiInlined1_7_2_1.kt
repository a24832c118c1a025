/*
 * Success callback for the request. It passes the raw response to resolve with error set to null,
 * so the promise settles with the response side of XAllResponse filled.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class `IndexKt$ruleTextAPI$$inlined$get$default$1$7$2$1`(private val resolve: (XAllResponse<APIResponse<ruleText>>) -> Unit) : Function1<RequestSuccess<APIResponse<ruleText>>, Unit> {
  override operator fun invoke (responseData: RequestSuccess<APIResponse<ruleText>>): Unit {
      resolve(XAllResponse<APIResponse<ruleText>>(response = responseData, error = null));
    }
}
