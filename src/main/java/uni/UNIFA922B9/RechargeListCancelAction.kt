/*
 * Completion callback that removes the task registered under the config's xId, and does nothing
 * when xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class RechargeListCancelAction(private val config: XOptions): (Any) -> Unit {
              override fun invoke(_option: Any) {
              val xId = this.config.xId
              if (xId != null) {
                delTask(xId);
              }
            }
          }
