/*
 * Type token; only its raw type's class name reaches the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OrderCountAltRawTypeToken : TypeToken<APIResponse<OrderCount>>() {
}
