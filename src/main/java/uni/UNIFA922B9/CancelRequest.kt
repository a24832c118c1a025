/*
 * Cancels the request task whose xId is stored in config, and does nothing when xId is null; the
 * option argument is ignored.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class CancelRequest (private val config: XOptions) {
  operator fun invoke(option: Any?) {
    if (config.xId != null) {
      delTask(config.xId);
    }
  }
}
