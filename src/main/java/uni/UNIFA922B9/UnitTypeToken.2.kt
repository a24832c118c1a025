/*
 * Subclasses TypeToken so Gson can read the Unit type argument at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class UnitTypeToken : TypeToken<Unit>()
