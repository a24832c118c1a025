/*
 * Captures the full generic type APIResponse<ruleText>, which the request listener reads through
 * getType().
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class `IndexKt$ruleTextAPI$$inlined$get$default$1$7$2$4` : TypeToken<APIResponse<ruleText>>() {}
