package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the Kotlin Unit type as a reflectable TypeToken instance.
 */
class UnitTypeToken : TypeToken<Unit>() {
}
