/*
 * Captures the generic ListData<OilShopItem> type at runtime, which a plain class literal would
 * erase.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OilListTypeToken : TypeToken<ListData<OilShopItem>>() {
}
