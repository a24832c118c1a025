/*
 * Adapts a request failure into the shared resolve callback by wrapping the error in an
 * XAllResponse whose response slot is null, so failures never reach a reject path.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class AltDistributionInfoFailListener: Function1<RequestFail, Unit> {
	val resolve: Function1<XAllResponse<APIResponse<getDistributionInfoTS>>, Unit>;
	constructor(resolve: Function1<XAllResponse<APIResponse<getDistributionInfoTS>>, Unit>) {
		this.resolve = resolve
	}
	override fun invoke(data: RequestFail) {
		this.resolve(XAllResponse<APIResponse<getDistributionInfoTS>>(null, data as IUniError))
	}
}
