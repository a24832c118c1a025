/*
 * Starts one coupon-detail network request from an XOptions config and reports the outcome through
 * resolve. The success and fail handlers both call resolve, with either the response or the error,
 * so reject is never used. The complete handler removes the stored task.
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

class CouponDetailRequest(private val config: XOptions): ((XAllResponse<APIResponse<CouponDetail>>) -> Unit, (Any) -> Unit) -> Unit {
  override operator fun invoke(resolve: (XAllResponse<APIResponse<CouponDetail>>) -> Unit, reject: (Any) -> Unit): Unit {
    val handleSuccess: (RequestSuccess<APIResponse<CouponDetail>>) -> Unit = CouponDetailSuccessHandler(resolve)
    val handleFail: (RequestFail) -> Unit = CouponDetailErrorHandler(resolve)
    val abort: (Any) -> Unit = CouponDetailAbortHandler(config)
    // Every transport setting is copied from config; only the three callbacks are built here.
    val options: RequestOptions<APIResponse<CouponDetail>> = RequestOptions<APIResponse<CouponDetail>>(config.url, config.data, config.header, config.method, config.timeout, success = handleSuccess, fail = handleFail, complete = abort, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4)
    val type = CouponDetailResponseType().type
    val nativeListener = RequestNetworkListener(options = options, type, CouponDetailRawTypeToken().rawType.name)
    var requestTask = NetworkManager.instance.request(options, nativeListener)
    // The task is stored only when xId is set, under that id.
    if (config.xId != null) {
      setTask(config.xId!!, requestTask)
    }
  }
}
