/*
 * Captures the generic type ListData<OilShopItem> so deserialization can keep it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class OilListTypeToken : TypeToken<ListData<OilShopItem>>()
