/*
 * Adapts a successful request into the shared resolve callback by putting the RequestSuccess in
 * the first XAllResponse slot and null in the error slot, mirroring the fail listener.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class DistributionInfoSuccessListener: Function1<RequestSuccess<APIResponse<getDistributionInfoTS>>, Unit> {
	val resolve: Function1<XAllResponse<APIResponse<getDistributionInfoTS>>, Unit>;
	constructor(resolve: Function1<XAllResponse<APIResponse<getDistributionInfoTS>>, Unit>) {
		this.resolve = resolve
	}
	override fun invoke(data: RequestSuccess<APIResponse<getDistributionInfoTS>>) {
		this.resolve(XAllResponse<APIResponse<getDistributionInfoTS>>(data, null))
	}
}
