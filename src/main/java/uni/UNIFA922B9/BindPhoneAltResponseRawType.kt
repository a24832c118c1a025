/*
 * Keeps `APIResponse<Unit>` readable at runtime; the sender reads its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class BindPhoneAltResponseRawType : TypeToken<APIResponse<Unit>>()
