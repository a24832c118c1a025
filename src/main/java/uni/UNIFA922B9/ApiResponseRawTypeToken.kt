/*
 * Gson type token capturing APIResponse<Number> for generic deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class ApiResponseRawTypeToken : TypeToken<APIResponse<Number>>() {
}
