/*
 * Captures APIResponse<ruleText> so the raw class name can be read through getRawType().getName().
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class `IndexKt$ruleTextAPI$$inlined$get$default$1$7$2$5` : TypeToken<APIResponse<ruleText>>() {}
