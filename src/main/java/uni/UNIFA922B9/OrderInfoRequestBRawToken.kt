/*
 * Type token whose raw class name OrderInfoRequestB passes to its listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

public class OrderInfoRequestBRawToken : TypeToken<APIResponse<getOrderInfoTS>>() {
}
