/*
 * Completion callback that removes the task registered under config.xId, doing nothing when xId is
 * null; its argument is ignored.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class WithdrawalVAPIPost7AltDelete: (Any) -> Unit {

  val config: XOptions
  constructor(response: XOptions){
    config = response
  }

  override fun invoke(_option: Any) {
    if (config.xId != null) {
      delTask(config.xId ?: "")
    }
  }
}
