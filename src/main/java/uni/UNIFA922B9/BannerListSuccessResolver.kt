/*
 * Adapts a promise resolver into a success callback that resolves with an XAllResponse holding the
 * response and a null error, mirroring the failure resolver.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

private fun onBannerListSuccess(resolve: (res: Any) -> Unit): (response: RequestSuccess<APIResponse<UTSArray<BannerItem>>>) -> Unit {
    return fun (response: RequestSuccess<APIResponse<UTSArray<BannerItem>>>) {
        resolve(XAllResponse(response, null))
    }
}
