/*
 * Adapts the network fail callback to resolve by wrapping the error in XAllResponse with a null
 * success slot.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

// 用于处理失败回调的类
internal class BankBinInfoResolveFailAlt(private val resolve: Function1<XAllResponse<APIResponse<getBankBinInfoTS>>, Unit>) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) { resolve.invoke(XAllResponse(null, error)) }
}
