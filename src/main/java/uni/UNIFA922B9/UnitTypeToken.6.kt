/*
 * Captures the Kotlin Unit type as a reflective generic type token.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class UnitTypeToken : TypeToken<Unit>()
