/*
 * Captures APIResponse<ruleText>. Its raw type gives the class name when only the name is needed.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class `IndexKt$ruleTextAPI$$inlined$get$default$1$7$3$5` : TypeToken<APIResponse<ruleText>>() {}
