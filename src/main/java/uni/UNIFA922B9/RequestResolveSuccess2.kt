/*
 * Success callback for the second request that puts the response in an XAllResponse with no error
 * and passes it on to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class RequestResolveSuccess2(private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit) : (RequestSuccess<APIResponse<Unit>>) -> Unit {
    override operator fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
        // 成功结果包装为 XAllResponse 后交给 resolve
        resolve(XAllResponse<APIResponse<Unit>>(response, null));
    }
}
