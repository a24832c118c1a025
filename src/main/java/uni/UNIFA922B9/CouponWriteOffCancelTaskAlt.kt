/*
 * Builds a completion callback that ignores its argument and calls delTask only when config.xId is
 * not null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

fun CouponWriteOffCancelTaskAlt(config: XOptions) = { option: Any ->
    if (config.xId != null) {
        delTask(config.xId)
    }
}
