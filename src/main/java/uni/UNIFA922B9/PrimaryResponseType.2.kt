/*
 * Supplies the full generic Type APIResponse<getOrderList> for the primary listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class PrimaryResponseType : TypeToken<APIResponse<getOrderList>>() {
}
