/*
 * Builds a completion callback that removes the task kept under config.xId, if there is one.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

fun CouponWriteOffCancelTask(config: XOptions) = { option: Any ->
    if (config.xId != null) {
        delTask(config.xId)
    }
}
