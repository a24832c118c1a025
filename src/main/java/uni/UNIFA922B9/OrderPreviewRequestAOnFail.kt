/*
 * Fail callback that resolves rather than rejects, wrapping the error in XAllResponse with a null
 * success part.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class OrderPreviewRequestAOnFail(private val resolve: (XAllResponse<APIResponse<OrderViewRes>>) -> Unit) : (RequestFail) -> Unit {
	override fun invoke(response: RequestFail) {
		resolve(XAllResponse(null, response as IUniError))
	}
}
