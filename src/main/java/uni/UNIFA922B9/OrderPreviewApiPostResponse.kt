/*
 * Wraps orderPreviewApiPostResponse1 in a UTSPromise so the status check can serve as a
 * promise-returning response hook.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object OrderPreviewApiPostResponse : (RequestSuccess<APIResponse<OrderViewRes>>) -> UTSPromise<Boolean?> {
	override fun invoke(response: RequestSuccess<APIResponse<OrderViewRes>>): UTSPromise<Boolean?> {
		return wrapUTSPromise(suspend suspend@{
			return@suspend orderPreviewApiPostResponse1(response)
		})
	}
}
