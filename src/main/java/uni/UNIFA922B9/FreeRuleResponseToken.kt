/*
 * Captures the APIResponse<String> type at runtime for generic conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class FreeRuleResponseToken : TypeToken<APIResponse<String>>() {}
