/*
 * Type token that keeps the full generic type APIResponse<UTSArray<LifeCartItem>> available at
 * runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class LifeCartAltResponseTypeToken : TypeToken<APIResponse<UTSArray<LifeCartItem>>>()
