/*
 * Turns a failure callback into a call to resolve with a combined result: error set, response
 * null. A single result shape then carries both outcomes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class ChangeCartApiResolveFail(
    val resolve: (response: XAllResponse<APIResponse<Unit>>) -> Unit
): (RequestFail) -> Unit {
    /**
     * The cast assumes every RequestFail also implements IUniError; otherwise it throws here.
     */
    override fun invoke(error: RequestFail): Unit {
        this.resolve(
            XAllResponse(
                response= null,
                error= error as IUniError
            )
        )
        return
    }
}
