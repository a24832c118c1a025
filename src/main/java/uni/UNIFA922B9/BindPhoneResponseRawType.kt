/*
 * Keeps `APIResponse<Unit>` readable at runtime; its raw class name goes to the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class BindPhoneResponseRawType : TypeToken<APIResponse<Unit>>()
