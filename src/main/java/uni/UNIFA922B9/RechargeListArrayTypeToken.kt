/*
 * Keeps the full generic type of a getRechargeListTS array readable at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RechargeListArrayTypeToken: TypeToken<UTSArray<getRechargeListTS>>()
