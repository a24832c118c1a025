/*
 * Captures String as a runtime Type, as QrCodeRequestStringToken does.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class QrCodeStringToken : TypeToken<String>()
