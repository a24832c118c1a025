/*
 * Failure callback that resolves rather than rejects. It sends an XAllResponse whose result is
 * null and whose error is the RequestFail cast to IUniError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class RequestFailCallbackB : Function1<RequestFail, Unit> {
    val resolve: (XAllResponse<APIResponse<LifeGoodsDetail>>) -> Unit
    constructor(resolve: (XAllResponse<APIResponse<LifeGoodsDetail>>) -> Unit) {
        this.resolve = resolve
    }
    override fun invoke(error: RequestFail): Unit {
        this.resolve(XAllResponse<APIResponse<LifeGoodsDetail>>(null, (error as IUniError)))
    }
}
