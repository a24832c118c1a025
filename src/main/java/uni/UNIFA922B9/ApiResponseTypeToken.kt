/*
 * Type token for APIResponse<Number>, the same type as the raw variant.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class ApiResponseTypeToken : TypeToken<APIResponse<Number>>() {
}
