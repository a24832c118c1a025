/*
 * Handles a request failure by resolving instead of rejecting, passing an XAllResponse that has no
 * response and that holds the failure as its IUniError error.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class MaintainListRejectAlt(
    private val resolve: (value: XAllResponse<APIResponse<UTSArray<MaintainShopItem>>>) -> Unit
): ((RequestFail) -> Unit) {
    override fun invoke(
        error: RequestFail
    ) {
        // A null response together with a non-null error marks this outcome as a failure for
        // whoever awaits the promise.
        resolve(XAllResponse<APIResponse<UTSArray<MaintainShopItem>>>(
            response = null as RequestSuccess<APIResponse<UTSArray<MaintainShopItem>>>?,
            error = error as IUniError
        ))
    }
}
