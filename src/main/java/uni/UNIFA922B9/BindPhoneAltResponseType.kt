/*
 * Keeps `APIResponse<Unit>` readable at runtime; the sender passes its full type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class BindPhoneAltResponseType : TypeToken<APIResponse<Unit>>()
