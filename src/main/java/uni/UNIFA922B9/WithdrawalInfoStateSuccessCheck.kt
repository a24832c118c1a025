/*
 * Counts a response as successful only when its API code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object `WithdrawalInfoStateSuccessCheck` : Function1<APIResponse<getWithdrawalInfoStateTS>, Boolean?> {
    override fun invoke(response: APIResponse<getWithdrawalInfoStateTS>): Boolean {
    return numberEquals(response.code, 200);
        }
}
