/*
 * Treats a response body as successful only when the body's own code field equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object `IndexKt$ruleTextAPI$$inlined$get$default$1$4` : (APIResponse<ruleText>) -> Boolean {
    override operator fun invoke(it: APIResponse<ruleText>): Boolean {
        return numberEquals(it.code, 200)
    }
}
