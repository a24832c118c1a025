/*
 * Completion callback. It deletes the task registered under config.xId and skips the call when xId
 * is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class `IndexKt$ruleTextAPI$$inlined$get$default$1$7$3$3`(private val config: XOptions) : Function1<Any, Unit> {
  override operator fun invoke (_option: Any): Unit {
      if (config.xId != null) {
            delTask(config.xId!!);
          }
    }
}
