/*
 * Success callback that wraps the RequestSuccess in an XAllResponse with a null error and passes
 * it to the resolve function given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class RechargeListResolveSuccess(private val resolve: (XAllResponse<APIResponse<UTSArray<getRechargeListTS>>>) -> Unit): (RequestSuccess<APIResponse<UTSArray<getRechargeListTS>>>) -> Unit {
           override fun invoke(response: RequestSuccess<APIResponse<UTSArray<getRechargeListTS>>>) {
                    this.resolve(XAllResponse(response = response, error = null));
                }
        }
