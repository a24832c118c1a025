/*
 * Acts as the request's completion callback and deletes the task stored under config.xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class QrCodeCancel(
  private val config: XOptions,
) : (Any) -> Unit {
  override fun invoke(_option: Any) {
    if (config.xId != null) {
      delTask(config.xId)
    }
  }
}
