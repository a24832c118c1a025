/*
 * Keeps the HomeMapShop array's generic type available at runtime for deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class MapShopTypeToken : TypeToken<UTSArray<HomeMapShop>>()
