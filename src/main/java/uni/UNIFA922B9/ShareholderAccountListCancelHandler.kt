/*
 * When invoked, it ignores its argument and removes the task registered under the config's xId, if
 * there is one.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class ShareholderAccountListCancelHandler(private val config: XOptions): (Any) -> Unit {
     override fun invoke(_option: Any){
        cancelTask(_option)
     } 
     fun cancelTask(_option: Any){
      if (config.xId != null) {
        delTask(config.xId as String)
      }
     } 
}
