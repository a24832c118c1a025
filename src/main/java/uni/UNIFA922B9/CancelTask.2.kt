package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Completion callback: forgets the tracked task for this request id.
internal open class CancelTask (private val config: XOptions) : (Any) -> Unit {

  override operator fun invoke(option: Any) {
    // Requests without xId were never tracked, so nothing to remove.
    if (config.xId != null) {
      delTask(config.xId!!)
    }
  }
}
