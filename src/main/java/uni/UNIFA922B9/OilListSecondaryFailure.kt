/*
 * Turns a secondary request failure into a resolved result with a null response and the error cast
 * to IUniError, so callers never see a rejection from this path.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class OilListSecondaryFailure(
  private val resolve: Function1<XAllResponse<APIResponse<ListData<OilShopItem>>>, Unit>
): Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error as IUniError))
    }
}
