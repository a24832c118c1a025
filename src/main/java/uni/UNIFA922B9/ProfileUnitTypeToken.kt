/*
 * Gson type token that captures Unit as a runtime type for responses with no payload.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ProfileUnitTypeToken : TypeToken<Unit>() {}
