/*
 * Type token for APIResponse<String>; its type is the response's parse target.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseTypeToken : TypeToken<APIResponse<String>?>() {}
