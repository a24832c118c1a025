/*
 * Completion callback that removes the task registered under config.xId. It ignores its argument
 * and does nothing when xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class ShopListTaskCanceller (newconfig: XOptions) : (Any) -> Unit {
  var config: XOptions
  init {
    this.config = newconfig
  }
  override fun invoke(_option: Any) {
    if (config.xId != null) {
      delTask(config.xId!!)
    }
  }
}
