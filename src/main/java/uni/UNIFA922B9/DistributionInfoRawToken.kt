/*
 * Captures the same type; the request reads only its raw class name, APIResponse, from it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class DistributionInfoRawToken: TypeToken<APIResponse<getDistributionInfoTS>>()
