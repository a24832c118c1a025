/*
 * Gson type token for APIResponse<MemberInfo>; SendRequest reads its rawType class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseRawTypeToken : TypeToken<APIResponse<MemberInfo>>()
