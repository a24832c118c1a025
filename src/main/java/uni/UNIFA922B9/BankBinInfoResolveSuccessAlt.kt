/*
 * Adapts the network success callback to resolve by wrapping the reply in XAllResponse with a null
 * error slot, mirroring BankBinInfoResolveFailAlt.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

// 用于处理成功回调的类
internal class BankBinInfoResolveSuccessAlt(private val resolve: Function1<XAllResponse<APIResponse<getBankBinInfoTS>>, Unit>) : Function1<RequestSuccess<APIResponse<getBankBinInfoTS>>, Unit> {
    override fun invoke(response: RequestSuccess<APIResponse<getBankBinInfoTS>>) { resolve.invoke(XAllResponse(response, null)) }
}
