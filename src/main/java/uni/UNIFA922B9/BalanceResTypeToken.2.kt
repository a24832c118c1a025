/*
 * Gson type token that captures the BalanceRes type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class BalanceResTypeToken : TypeToken<BalanceRes>()
