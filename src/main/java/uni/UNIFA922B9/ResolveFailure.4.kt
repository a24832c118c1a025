/*
 * Resolves the promise with an XAllResponse that holds the failure and no success response.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class ResolveFailure (private val resolve: (Any?) -> Unit) {
  operator fun invoke(error: RequestFail) {
    resolve(XAllResponse<APIResponse<String>>(null, error));
  }
}
