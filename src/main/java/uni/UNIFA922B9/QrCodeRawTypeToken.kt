/*
 * Captures APIResponse<String?>? so that its raw class name can be read at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class QrCodeRawTypeToken : TypeToken<APIResponse<String?>?>()
