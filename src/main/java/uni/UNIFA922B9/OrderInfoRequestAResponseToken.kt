/*
 * Type token whose full generic type OrderInfoRequestA passes to its listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

public class OrderInfoRequestAResponseToken : TypeToken<APIResponse<getOrderInfoTS>>() {
}
