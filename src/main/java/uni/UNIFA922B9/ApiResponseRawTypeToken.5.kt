/*
 * Gson type token for APIResponse<VoiceTxt>, read for its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class _ApiResponseRawTypeToken : TypeToken<APIResponse<VoiceTxt/*实际用到的具体类型*/>>() {}
typealias ApiResponseRawTypeToken = _ApiResponseRawTypeToken
