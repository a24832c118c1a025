/*
 * Starts the coupon shop list request from an XOptions config and reports every outcome through
 * resolve. Invoke copies the transport settings into RequestOptions. It wires both success and
 * fail to wrappers that call resolve, and wires complete to a remover keyed by xId. The task
 * returned by NetworkManager is registered with setTask under the same xId, and the complete
 * callback later deletes that entry.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

/**
 * 发起请求，结果通过 resolve 返回
 */
open class CouponShopListFirstRequest (
	private val config: XOptions,
) : ((XAllResponse<APIResponse<UTSArray<couponShopListTS>>>) -> Unit, (error: Any?) -> Unit) -> Unit {

	/**
	 * _reject is never called here; a network failure still resolves, with an XAllResponse whose
	 * error slot is set.
	 */
	override fun invoke (resolve: (XAllResponse<APIResponse<UTSArray<couponShopListTS>>>) -> Unit, _reject: (error: Any?) -> Unit) {
		val uniOptions = RequestOptions<APIResponse<UTSArray<couponShopListTS>>> (
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,

			withCredentials = config.withCredentials,

			firstIpv4 = config.firstIpv4,

			// 成功时把响应交给 resolve
			success = CouponShopListFirstSuccess(resolve),

			// 失败时把错误交给 resolve
			fail = CouponShopListFirstFailure(resolve),

			// 请求完成后按 xId 删除记录的 task
			complete = CouponShopListFirstDelTask(config),

		);

		val task = NetworkManager.getInstance().request(uniOptions, RequestNetworkListener<APIResponse<UTSArray<couponShopListTS>>>(uniOptions, CouponShopListFirstResponseType().getType(), CouponShopListFirstRawType().getRawType().name))
		if (config.xId != null) {
			setTask(config.xId, task)
		}

	}
}
