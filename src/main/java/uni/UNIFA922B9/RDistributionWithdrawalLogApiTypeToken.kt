/*
 * Type token capturing getrDistributionWithdrawalLog itself, without the APIResponse wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class RDistributionWithdrawalLogApiTypeToken: TypeToken<getrDistributionWithdrawalLog>() {
}
