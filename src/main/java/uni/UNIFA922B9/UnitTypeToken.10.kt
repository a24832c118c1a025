/*
 * Represents Kotlin Unit as a Gson reflection type token.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken
import kotlin.Unit

class UnitTypeToken : TypeToken<Unit>()
