/*
 * Captures the generic type APIResponse<Unit> at runtime by subclassing TypeToken.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class ResponseTypeToken: TypeToken<APIResponse<Unit>>() {}
