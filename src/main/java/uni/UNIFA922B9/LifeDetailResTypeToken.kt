/*
 * Subclassing TypeToken keeps LifeDetailRes available as a runtime Type for generic conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class LifeDetailResTypeToken : TypeToken<LifeDetailRes>() {
}
