/*
 * Wraps a RequestFail into an XAllResponse whose response slot is null and passes it to resolve,
 * so a failed request reaches the caller through resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class OrderStatusCountFailureCallback(resolve: Function1<(XAllResponse<APIResponse<getOrderStatusCountTS>?>), Unit>) : Function1<RequestFail, Unit> {
  override fun invoke(error: RequestFail): Unit {
    this.resolve(XAllResponse(null, error));
  }
  private val resolve: Function1<(XAllResponse<APIResponse<getOrderStatusCountTS>?>), Unit>
  init {
    this.resolve = resolve
  }
}
