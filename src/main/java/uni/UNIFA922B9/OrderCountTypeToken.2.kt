/*
 * Type token for OrderCount by itself, without the APIResponse wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OrderCountTypeToken : TypeToken<OrderCount>() {
}
