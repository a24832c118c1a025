/*
 * Subclassing TypeToken keeps the HomeMapShop UTSArray generic type available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class MapShopTypeToken: TypeToken<UTSArray<HomeMapShop>>() {
}
