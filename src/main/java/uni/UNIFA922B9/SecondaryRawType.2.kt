/*
 * Supplies APIResponse as the raw class, whose name the secondary executor passes on.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class SecondaryRawType : TypeToken<APIResponse<getOrderList>>() {
}
