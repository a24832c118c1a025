/*
 * Subclasses TypeToken so APIResponse<Unit> keeps its generic argument at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class ClearLifeCartResponseToken : TypeToken<APIResponse<Unit>>()
