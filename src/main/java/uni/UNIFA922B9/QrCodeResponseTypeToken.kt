/*
 * Captures the full generic type APIResponse<String?>? for parsing the response body.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class QrCodeResponseTypeToken : TypeToken<APIResponse<String?>?>()
