/*
 * Failure callback that calls resolve, not reject, with the error cast to IUniError in the fail
 * slot and success null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class LifeShopRequestSecondFailure(private val resolve: Function1<XAllResponse<APIResponse<ListData<LifeShopInfo>>>, Unit>) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(success = null, fail = error as IUniError));
    }
}
