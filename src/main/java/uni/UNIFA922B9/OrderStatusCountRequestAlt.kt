/*
 * Runs the order status count request with the Alt callbacks and Alt TypeTokens. Success and
 * failure both go to resolve as an XAllResponse, with the response in the first slot or the
 * RequestFail in the second. The cancel callback shares this config, so it can pass the same xId
 * to delTask. Config fields are copied positionally into RequestOptions, and the result goes to
 * the NetworkManager singleton together with a RequestNetworkListener.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class OrderStatusCountRequestAlt(config: XOptions) : Function2<Function1<(XAllResponse<APIResponse<getOrderStatusCountTS>?>), Unit>, Function1<Any?, Unit>, Unit> {
  override fun invoke(resolve: Function1<(XAllResponse<APIResponse<getOrderStatusCountTS>?>), Unit>, reject: Function1<Any?, Unit>): Unit {
    val successCallback: Function1<RequestSuccess<APIResponse<getOrderStatusCountTS>>, Unit> = OrderStatusCountSuccessCallbackAlt(resolve);
    val failureCallback: Function1<RequestFail, Unit> = OrderStatusCountFailureCallbackAlt(resolve);
    val cancelCallback: Function1<Any, Unit> = OrderStatusCountCancelCallbackAlt(this.config);
    val requestOptions: RequestOptions<APIResponse<getOrderStatusCountTS>> = RequestOptions<APIResponse<getOrderStatusCountTS>>(this.config.url, this.config.data, this.config.header, this.config.method, this.config.timeout, null, null, null, this.config.withCredentials, this.config.firstIpv4, null, successCallback, failureCallback, cancelCallback);
    val requestListener = RequestNetworkListener(requestOptions, OrderStatusCountResponseTypeAlt().type, OrderStatusCountResponseRawTypeAlt().rawType.name);
    // When xId is present, setTask stores the returned task under it. When xId is null, nothing is
    // stored and the cancel callback also skips delTask.
    val task = NetworkManager.getInstance().request(requestOptions, requestListener);
    if (this.config.xId != null) {
      setTask(this.config.xId as String, task);
    }
  }
  private val config: XOptions
  init {
    this.config = config
  }
}
