/*
 * Success callback that wraps the full RequestSuccess in XAllResponse with fail null and hands it
 * to resolve, so callers check which slot is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class LifeShopRequestSecondSuccess(private val resolve: Function1<XAllResponse<APIResponse<ListData<LifeShopInfo>>>, Unit>) : Function1<RequestSuccess<APIResponse<ListData<LifeShopInfo>>>, Unit> {
    override fun invoke(response: RequestSuccess<APIResponse<ListData<LifeShopInfo>>>) {
        resolve(XAllResponse(success = response, fail = null));
    }
}
