/*
 * Subclasses TypeToken so the full APIResponse<Unit> type can be read at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class ClearLifeCartResponseToken2 : TypeToken<APIResponse<Unit>>()
