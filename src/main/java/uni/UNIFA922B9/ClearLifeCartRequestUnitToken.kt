/*
 * Subclasses TypeToken so the Unit type argument can still be read at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class ClearLifeCartRequestUnitToken : TypeToken<Unit>()
