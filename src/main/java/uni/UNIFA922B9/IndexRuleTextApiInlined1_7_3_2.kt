/*
 * Failure callback. It settles through resolve rather than reject, with the RequestFail cast to
 * IUniError and response set to null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class `IndexKt$ruleTextAPI$$inlined$get$default$1$7$3$2`(private val resolve: (XAllResponse<APIResponse<ruleText>>) -> Unit) : Function1<RequestFail, Unit> {
  override operator fun invoke (requestError: RequestFail): Unit {
      resolve(XAllResponse<APIResponse<ruleText>>(response = null, error = requestError as IUniError));
    }
}
