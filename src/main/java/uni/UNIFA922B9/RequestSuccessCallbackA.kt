/*
 * Success callback that forwards the whole RequestSuccess to resolve as an XAllResponse with a
 * null error. Success and failure reach the same resolve and differ only in which field is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class RequestSuccessCallbackA : Function1<RequestSuccess<APIResponse<LifeGoodsDetail>>, Unit> {
    val resolve: (XAllResponse<APIResponse<LifeGoodsDetail>>) -> Unit
    constructor(resolve: (XAllResponse<APIResponse<LifeGoodsDetail>>) -> Unit) {
        this.resolve = resolve
    }
    override fun invoke(res: RequestSuccess<APIResponse<LifeGoodsDetail>>): Unit {
        this.resolve(XAllResponse<APIResponse<LifeGoodsDetail>>(res, null))
    }
}
