/*
 * Gson type token that captures the full APIResponse of BalanceRes generic type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class RetryResponseTypeToken : TypeToken<APIResponse<BalanceRes>>()
