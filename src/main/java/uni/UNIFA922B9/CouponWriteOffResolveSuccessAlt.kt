/*
 * Adapts a RequestSuccess into a resolved XAllResponse whose error slot is null, mirroring the
 * fail adapter.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

fun CouponWriteOffResolveSuccessAlt(resolve: (XAllResponse<APIResponse<String>>) -> Unit) =
    { response: RequestSuccess<APIResponse<String>> ->
        resolve(XAllResponse(response, null))
    }
