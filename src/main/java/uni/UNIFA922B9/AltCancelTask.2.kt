package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Completion callback: forgets the tracked task for this request id.
internal open class AltCancelTask (private val config: XOptions) : (Any) -> Unit {

  override operator fun invoke(option: Any) {
    // Without xId no task was registered, so nothing is removed.
    if (config.xId != null) {
      delTask(config.xId!!)
    }
  }
}
