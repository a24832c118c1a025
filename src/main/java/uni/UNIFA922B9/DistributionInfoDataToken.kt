/*
 * Captures getDistributionInfoTS as a TypeToken for typed conversion of response data.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class DistributionInfoDataToken: TypeToken<getDistributionInfoTS>()
