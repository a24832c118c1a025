/*
 * Holds getOrderStatusCountTS as a runtime Type for generic conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class OrderStatusCountTypeToken : TypeToken<getOrderStatusCountTS>()
