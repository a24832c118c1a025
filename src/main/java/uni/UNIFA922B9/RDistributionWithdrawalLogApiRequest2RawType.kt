/*
 * Type token whose raw class name goes to the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class RDistributionWithdrawalLogApiRequest2RawType: TypeToken<APIResponse<getrDistributionWithdrawalLog>>() {
}
