/*
 * Gson type token; SendRequest passes its full parameterized Type to the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseTypeToken : TypeToken<APIResponse<MemberInfo>>()
