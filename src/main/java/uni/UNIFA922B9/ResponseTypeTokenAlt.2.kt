/*
 * Captures APIResponse<countTS>; RequestWithCallbacksAlt passes its full generic type as the data
 * type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseTypeTokenAlt : TypeToken<APIResponse<countTS>>()
