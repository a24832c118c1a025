/*
 * Captures UTSArray<getRechargeListTS>? as a runtime generic type for deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class RechargeListTypeToken : TypeToken<UTSArray<getRechargeListTS>?>()
