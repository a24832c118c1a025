/*
 * Fail callback for the second request that hands resolve an XAllResponse carrying no response and
 * the failure as its error.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class RequestResolveError2(private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit) : (RequestFail) -> Unit {
    override operator fun invoke(error: RequestFail) {
        // 失败同样交给 resolve，错误放在 XAllResponse 中
        resolve(XAllResponse<APIResponse<Unit>>(null, error as IUniError));
    }
}
