/*
 * Treats a response as successful only when its numeric code equals 200, as compared by
 * numberEquals.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object RDistributionWithdrawalLogApiSuccessCheck: (APIResponse<getrDistributionWithdrawalLog>) -> Boolean {
    override fun invoke(response: APIResponse<getrDistributionWithdrawalLog>): Boolean {
        return numberEquals(response.code, 200)
    }
}
