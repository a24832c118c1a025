/*
 * Captures getDistributionInfoTS as a TypeToken so its full runtime Type can be read.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class DistributionInfoTypeToken : TypeToken<getDistributionInfoTS>();
