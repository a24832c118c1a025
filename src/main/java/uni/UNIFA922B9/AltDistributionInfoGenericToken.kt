/*
 * Captures the parameterized type APIResponse<getDistributionInfoTS> that the network listener
 * deserializes responses into.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AltDistributionInfoGenericToken: TypeToken<APIResponse<getDistributionInfoTS>>()
