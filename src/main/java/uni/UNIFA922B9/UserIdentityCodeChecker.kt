/*
 * Treats an identity response as valid only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object UserIdentityCodeChecker: (APIResponse<getUserIdentityInfoTS>) -> Boolean {
  override fun invoke(response: APIResponse<getUserIdentityInfoTS>): Boolean {
      return numberEquals(response.code, 200)
  }
}
