/*
 * Subclassing TypeToken keeps the full ListData<LifeShopInfo> type available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class LifeShopListDataTypeToken : TypeToken<ListData<LifeShopInfo>>() {
}
