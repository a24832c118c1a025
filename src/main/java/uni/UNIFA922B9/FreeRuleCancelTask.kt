/*
 * Deletes the task registered under config.xId when invoked, ignoring the argument, and does
 * nothing if xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class FreeRuleCancelTask(private val config: XOptions) : (Any) -> Unit{
  override operator fun invoke(_option: Any) {
    if (config.xId != null) {
      delTask(config.xId!!)
    }
  }
}
