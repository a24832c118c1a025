/*
 * Captures Number as a reflective type for generic conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class WithdrawalAmountRetryTypeToken : TypeToken<Number>()
