/*
 * Type token giving the full generic response type for the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class RDistributionWithdrawalLogApiRequestResponseType: TypeToken<APIResponse<getrDistributionWithdrawalLog>>() {
}
