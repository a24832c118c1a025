/*
 * The anonymous TypeToken subclass keeps ruleText available as a reflective type at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class `IndexKt$ruleTextAPI$$inlined$get$default$1$7$1` : TypeToken<ruleText>() {}
