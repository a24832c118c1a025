package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

/**
 * Completion callback that removes the request's stored task by xId, if one was set.
 */
class UpdateAddressOptionCanceller(
  private val config: XOptions
) : (Any) -> Unit {
  override fun invoke(_option: Any) {
    if (config.xId != null) {
      delTask(config.xId)
    }
  }
}
