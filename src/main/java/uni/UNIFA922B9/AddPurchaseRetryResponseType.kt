/*
 * Type token whose full generic Type is passed to the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AddPurchaseRetryResponseType : TypeToken<APIResponse<ListData<addPurchaseItem>>>() {
}
