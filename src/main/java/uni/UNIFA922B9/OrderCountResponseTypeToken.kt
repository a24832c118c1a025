/*
 * Type token that supplies the full APIResponse<OrderCount> type to the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OrderCountResponseTypeToken : TypeToken<APIResponse<OrderCount>>() {
}
