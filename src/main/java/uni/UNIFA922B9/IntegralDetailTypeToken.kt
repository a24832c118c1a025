/*
 * Subclassing TypeToken captures getIntegralDetail as a runtime generic Type for deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class IntegralDetailTypeToken : TypeToken<getIntegralDetail>() {}
