/*
 * Wraps a request failure as an XAllResponse with a null success and the error, then resolves it.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

fun CouponWriteOffResolveFail(resolve: (XAllResponse<APIResponse<String>>) -> Unit) =
    { error: RequestFail ->
        resolve(XAllResponse(null, error))
    }
