/*
 * Captures the full generic type APIResponse<UTSArray<DictValueRes>> for the Alt request's
 * listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class DictResponseTypeTokenAlt: TypeToken<APIResponse<UTSArray<DictValueRes>>>()
