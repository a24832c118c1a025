/*
 * Treats a response as successful only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object FreeRuleCodeCheck : (APIResponse<String>) -> Boolean{
  override operator fun invoke(res: APIResponse<String>): Boolean {
    return numberEquals(res.code, 200)
  }
}
