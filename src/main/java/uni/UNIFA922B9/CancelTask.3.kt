/*
 * Request-completion callback that removes the task registered under the config's xId, and does
 * nothing when no xId was given.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class _CancelTask(private val config: XOptions): Function1<Any, Unit> {
    override fun invoke(_option: Any) {
      if (config.xId != null) {
        delTask(config.xId);
      }
    }
}
typealias CancelTask = _CancelTask
