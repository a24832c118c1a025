/*
 * Subclassing TypeToken keeps the array-of-HomeShop element type readable at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class HomeShopListTypeToken : TypeToken<UTSArray<HomeShop>>()
