/*
 * Supplies the full generic Type APIResponse<getOrderList> for the secondary listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class SecondaryResponseType : TypeToken<APIResponse<getOrderList>>() {
}
