/*
 * Type token for getOrderInfoTS itself, without the APIResponse wrapper around it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

public class OrderInfoTypeToken : TypeToken<getOrderInfoTS>() {
}
