/*
 * Gson type token; AltSendRequest passes its full parameterized Type to the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AltApiResponseTypeToken : TypeToken<APIResponse<MemberInfo>>()
