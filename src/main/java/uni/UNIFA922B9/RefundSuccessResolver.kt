/*
 * Wraps a successful network result as an XAllResponse with a null failure part and passes it to
 * resolve, matching the shape the fail path produces.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class RefundSuccessResolver (resolve: (XAllResponse<APIResponse<String>>) -> Unit) : (RequestSuccess<APIResponse<String>>) -> Unit {
    private val resolve: (res: XAllResponse<APIResponse<String>>) -> Unit;
    init {
        this.resolve = resolve
    }
    override fun invoke(x: RequestSuccess<APIResponse<String>>): Unit {
        this.resolve(XAllResponse(
            x,
            null
        ));
    }
}
