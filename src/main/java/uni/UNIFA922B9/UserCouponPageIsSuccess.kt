/*
 * Predicate that counts a response as successful only when its code numerically equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object UserCouponPageIsSuccess : Function1<APIResponse<userCouponPage>, Boolean> {
    override operator fun invoke(res: APIResponse<userCouponPage>): Boolean {
        return numberEquals(res.code, 200);
    }
}
