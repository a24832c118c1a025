/*
 * Gson type token capturing BalanceRes for generic deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class BalanceResTypeToken : TypeToken<BalanceRes>() {
}
