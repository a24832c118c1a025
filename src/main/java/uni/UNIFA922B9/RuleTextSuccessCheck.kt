/*
 * Counts a ruleText response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

/** 成功条件 */
object RuleTextSuccessCheck : (APIResponse<ruleText>) -> Boolean {
    override fun invoke(response: APIResponse<ruleText>): Boolean {
        return numberEquals(response.code, 200)
    }
}
