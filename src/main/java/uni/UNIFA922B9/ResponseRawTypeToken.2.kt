/*
 * Captures APIResponse<countTS>; RequestWithCallbacks passes only the name of its raw class.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseRawTypeToken : TypeToken<APIResponse<countTS>>()
