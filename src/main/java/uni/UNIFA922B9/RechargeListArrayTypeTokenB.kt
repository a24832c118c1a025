/*
 * Captures the same array type as RechargeListArrayTypeToken, in a separate subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RechargeListArrayTypeTokenB: TypeToken<UTSArray<getRechargeListTS>>()
