/*
 * Type token for APIResponse<UTSArray<LifeCartItem>>; only its raw class name is passed on.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class LifeCartAltResponseRawTypeToken : TypeToken<APIResponse<UTSArray<LifeCartItem>>>()
