/*
 * Wraps a network failure as an XAllResponse with a null success part and hands it to resolve, so
 * failures reach the same callback as successes.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class RefundFailResolver (resolve: (XAllResponse<APIResponse<String>>) -> Unit) : (RequestFail) -> Unit {
    private val resolve: (res: XAllResponse<APIResponse<String>>) -> Unit;
    init {
        this.resolve = resolve
    }
    override fun invoke(x: RequestFail): Unit {
        this.resolve(XAllResponse(
            null,
            x
        ));
    }
}
