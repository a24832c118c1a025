/*
 * TypeToken whose raw class name OrderStatusCountRequestAlt passes to its network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class OrderStatusCountResponseRawTypeAlt : TypeToken<APIResponse<getOrderStatusCountTS>>()
