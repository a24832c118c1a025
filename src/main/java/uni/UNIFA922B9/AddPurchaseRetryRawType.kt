/*
 * Type token whose raw type name is passed to the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AddPurchaseRetryRawType : TypeToken<APIResponse<ListData<addPurchaseItem>>>() {
}
