/*
 * Captures the expected body type; its raw class name feeds the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ShopOrderCountRequestARawType : TypeToken<APIResponse<getOrderStatusCountTS?>?>()
