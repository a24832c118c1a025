/*
 * Counts a response as successful exactly when its code equals 200; it never returns null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal val GiveCouponSuccessCheck = fun(response: APIResponse<GiveCouponRes>): Boolean? {
    return numberEquals(response.code, 200)
}
