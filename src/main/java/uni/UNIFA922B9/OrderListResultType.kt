/*
 * Captures getOrderList as a runtime Type for converting the final result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class OrderListResultType : TypeToken<getOrderList>() {
}
