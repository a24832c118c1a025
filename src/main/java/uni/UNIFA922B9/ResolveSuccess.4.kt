/*
 * Resolves the promise with an XAllResponse that holds the success response and no error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class ResolveSuccess (private val resolve: (Any?) -> Unit) {
  operator fun invoke(response: RequestSuccess<APIResponse<String>>) {
    resolve(XAllResponse(response, null));
  }
}
