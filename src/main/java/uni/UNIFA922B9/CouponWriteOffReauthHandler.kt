/*
 * Exposes the re-auth check as a promise by running it inside a suspend block.
 */
package uni.UNIFA922B9

import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val CouponWriteOffReauthHandler = { response: RequestSuccess<APIResponse<String>> ->
    wrapUTSPromise(suspend {
        CouponWriteOffReauth(response)()
    })
}
