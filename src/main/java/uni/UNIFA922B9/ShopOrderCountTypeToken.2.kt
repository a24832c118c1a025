/*
 * Captures the nullable getOrderStatusCountTS type so its reflected Type can be obtained.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ShopOrderCountTypeToken : TypeToken<getOrderStatusCountTS?>()
