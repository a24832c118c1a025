/*
 * Captures APIResponse<String> as a runtime Type, the same type as QrCodeApiResponseToken.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class QrCodeApiResponseTypeToken : TypeToken<APIResponse<String>>()
