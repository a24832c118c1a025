/*
 * Type token for APIResponse of BalanceRes, the same type as RetryResponseTypeToken.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class RetryRawTypeToken : TypeToken<APIResponse<BalanceRes>>()
