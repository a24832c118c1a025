/*
 * Gson-style type token whose full generic type tells the request listener which APIResponse shape
 * to expect.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class ApiResponseType : TypeToken<APIResponse<getUserIdentityInfoTS?>?>()
