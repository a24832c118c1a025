/*
 * Failure callback that resolves with an XAllResponse whose error is set and whose response is
 * null, so failures reach the caller without a rejection.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class RechargeListResolveFailure(private val resolve: (XAllResponse<APIResponse<UTSArray<getRechargeListTS>>>) -> Unit): (RequestFail) -> Unit {
              override fun invoke(error: RequestFail) {
                  this.resolve(XAllResponse(response = null, error = error));
              }
          }
