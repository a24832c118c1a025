/*
 * Adapts a request cancel into a delTask call on the config's xId, and does nothing when xId is
 * null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class OrderStatusCountCancelCallback(config: XOptions) : Function1<Any, Unit> {
  override fun invoke(option: Any): Unit {
    if (this.config.xId != null) {
      delTask(this.config.xId as String);
    }
  }
  private val config: XOptions
  init {
    this.config = config
  }
}
