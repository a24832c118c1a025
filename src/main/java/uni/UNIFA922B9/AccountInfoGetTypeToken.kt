/*
 * Holds getAccountInfo as a runtime Type through this TypeToken subclass, for typed conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AccountInfoGetTypeToken(): TypeToken<getAccountInfo>()
