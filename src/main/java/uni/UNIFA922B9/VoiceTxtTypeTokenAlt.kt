/*
 * Gson type token holding the concrete VoiceTxt type for parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class _VoiceTxtTypeTokenAlt : TypeToken<VoiceTxt/*实际用到的具体类型*/>() {}
typealias VoiceTxtTypeTokenAlt = _VoiceTxtTypeTokenAlt
