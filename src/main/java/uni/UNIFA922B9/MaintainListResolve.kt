/*
 * Wraps a successful request result as an XAllResponse with the response set and the error null,
 * then passes it to the caller's resolve.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class MaintainListResolve(
    private val resolve: (value: XAllResponse<APIResponse<UTSArray<MaintainShopItem>>>) -> Unit
): ((RequestSuccess<APIResponse<UTSArray<MaintainShopItem>>>) -> Unit) {
    override fun invoke(
        response: RequestSuccess<APIResponse<UTSArray<MaintainShopItem>>>
    ) {
        // The null error is what lets callers tell this outcome apart from the failure path.
        resolve(
            XAllResponse<APIResponse<UTSArray<MaintainShopItem>>>(
                response = response,
                error = null
            )
        )
    }
}
