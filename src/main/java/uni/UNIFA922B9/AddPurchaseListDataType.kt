/*
 * Gson type token that keeps the ListData<addPurchaseItem> generic argument available at runtime
 * despite type erasure.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AddPurchaseListDataType : TypeToken<ListData<addPurchaseItem>>() {
}
