/*
 * Captures Unit as a reflective type for generic deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class UnitTypeToken : TypeToken<Unit>() {
}
