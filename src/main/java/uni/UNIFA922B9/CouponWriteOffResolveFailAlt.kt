/*
 * Adapts a RequestFail into a resolved XAllResponse whose success slot is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

fun CouponWriteOffResolveFailAlt(resolve: (XAllResponse<APIResponse<String>>) -> Unit) =
    { error: RequestFail ->
        resolve(XAllResponse(null, error))
    }
