/*
 * Subclassing TypeToken keeps APIResponse<String> available as a runtime type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class FreeRuleResponseToken2 : TypeToken<APIResponse<String>>() {}
