/*
 * Captures APIResponse<countTS>; RequestWithCallbacks passes its full generic type as the data
 * type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseTypeToken : TypeToken<APIResponse<countTS>>()
