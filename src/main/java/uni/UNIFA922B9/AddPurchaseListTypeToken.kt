/*
 * Supplies the generic Gson type for parsing ListData of addPurchaseItem entries.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AddPurchaseListTypeToken : TypeToken<ListData<addPurchaseItem>>() {
}
