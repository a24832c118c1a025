/*
 * Keeps `APIResponse<Unit>` readable at runtime; its full type goes to the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class BindPhoneResponseType : TypeToken<APIResponse<Unit>>()
