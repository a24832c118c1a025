/*
 * Captures the getOrderStatusCountTS type for deserialization through a TypeToken subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ShopOrderCountTypeToken : TypeToken<getOrderStatusCountTS>()
