/*
 * Captures getDistributionInfoTS as a runtime generic type for Gson conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class DistributionInfoTypeToken : TypeToken<getDistributionInfoTS>()
