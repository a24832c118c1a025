/*
 * Success callback for OrderStatusCountRequestAlt: it wraps the RequestSuccess in an XAllResponse
 * with a null error slot and resolves it. OrderStatusCountFailureCallbackAlt fills the error slot
 * instead.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class OrderStatusCountSuccessCallbackAlt(resolve: Function1<(XAllResponse<APIResponse<getOrderStatusCountTS>?>), Unit>) : Function1<RequestSuccess<APIResponse<getOrderStatusCountTS>>, Unit> {
  override fun invoke(response: RequestSuccess<APIResponse<getOrderStatusCountTS>>): Unit {
    this.resolve(XAllResponse(response, null));
  }
  private val resolve: Function1<(XAllResponse<APIResponse<getOrderStatusCountTS>?>), Unit>
  init {
    this.resolve = resolve
  }
}
