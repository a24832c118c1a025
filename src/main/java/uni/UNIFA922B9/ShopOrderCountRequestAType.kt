/*
 * Captures the full generic body type, nullable data included, for the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ShopOrderCountRequestAType : TypeToken<APIResponse<getOrderStatusCountTS?>?>()
