/*
 * Treats a response as successful only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object WithdrawalVAPIPost4: (APIResponse<Unit>) -> Boolean {
  override fun invoke(data: APIResponse<Unit>): Boolean {
    return numberEquals(data.code, 200)
  }

}
