/*
 * Adapts a successful coupon list request into an XAllResponse with a null error and hands it to
 * the stored resolve callback, which can then settle whatever awaits that result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class UserCouponAllResponseWrapper : (RequestSuccess<APIResponse<UTSArray<UserCouponItem>>>) -> Unit {
  private val resolve: (responseData: XAllResponse<*>) -> Unit
  constructor(resolve: (responseData: XAllResponse<*>) -> Unit) {
    this.resolve = resolve
  }
  override fun invoke(response: RequestSuccess<APIResponse<UTSArray<UserCouponItem>>>) {
    this.resolve(XAllResponse<APIResponse<UTSArray<UserCouponItem>>>(response = response, error = null))
  }
}
