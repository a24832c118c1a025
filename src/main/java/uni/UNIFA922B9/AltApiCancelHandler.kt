/*
 * Used as a request's complete callback; it ignores its argument and does nothing when the config
 * has no xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// 请求结束后移除按 xId 登记的任务
class AltApiCancelHandler(val config: XOptions) : (Any) -> Unit {
  override fun invoke(_option: Any): Unit {
    if (config.xId !== null) {
      delTask!!(config.xId!!)
    }
  }
}
