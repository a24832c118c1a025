/*
 * Captures the generic type getrDistributionWithdrawalLog for Gson's reflective deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class WithdrawalLogTypeToken : TypeToken<getrDistributionWithdrawalLog>() {
}
