/*
 * Turns a secondary request success into a resolved result that holds the raw response and a null
 * error; checking the business code is left to code that runs after it.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class OilListSecondarySuccess(
  private val resolve: Function1<XAllResponse<APIResponse<ListData<OilShopItem>>>, Unit>
): Function1<RequestSuccess<APIResponse<ListData<OilShopItem>>>, Unit> {
    override fun invoke(response: RequestSuccess<APIResponse<ListData<OilShopItem>>>) {
        resolve(XAllResponse(response, null))
    }
}
