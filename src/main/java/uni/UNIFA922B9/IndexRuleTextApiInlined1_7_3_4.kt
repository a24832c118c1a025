/*
 * Captures APIResponse<ruleText> as a full generic type, keeping the ruleText argument available
 * at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class `IndexKt$ruleTextAPI$$inlined$get$default$1$7$3$4` : TypeToken<APIResponse<ruleText>>() {}
