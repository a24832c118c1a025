/*
 * Gson type token holding the full generic APIResponse<VoiceTxt> type for response parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class _ApiResponseTypeToken : TypeToken<APIResponse<VoiceTxt/*实际用到的具体类型*/>>() {}
typealias ApiResponseTypeToken = _ApiResponseTypeToken
