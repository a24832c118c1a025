/*
 * Gson type token that keeps the full generic type APIResponse<UTSArray<OftenOil>> at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class AltResponseToken : TypeToken<APIResponse<UTSArray<OftenOil>>>()
