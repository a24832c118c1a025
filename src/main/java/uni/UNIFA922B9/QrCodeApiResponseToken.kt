/*
 * Captures APIResponse<String> as a runtime Type for generic reflection.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class QrCodeApiResponseToken : TypeToken<APIResponse<String>>()
