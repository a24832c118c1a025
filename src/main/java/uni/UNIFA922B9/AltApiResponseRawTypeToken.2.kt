/*
 * Gson type token for APIResponse<MemberInfo>; AltSendRequest reads its rawType class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AltApiResponseRawTypeToken : TypeToken<APIResponse<MemberInfo>>()
